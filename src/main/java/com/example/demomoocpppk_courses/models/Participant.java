/*
 * JPA entity for a participant row: a database-generated id plus nip, code, an Integer active flag
 * and an angkatan label, which the participant repositories query by name-derived finders.
 */
package com.example.demomoocpppk_courses.models;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

@Entity
public class Participant {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String nip;

    private String code;

    /**
     * Stored as a number rather than a boolean; the tests use 1 and 0.
     */
    private Integer active;

    private String angkatan;

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public String getNip() { return nip; }

    public void setNip(String nip) { this.nip = nip; }

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public Integer getActive() { return active; }

    public void setActive(Integer active) { this.active = active; }

    public String getAngkatan() { return angkatan; }

    public void setAngkatan(String angkatan) { this.angkatan = angkatan; }
}
