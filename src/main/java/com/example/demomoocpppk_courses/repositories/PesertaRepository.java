/*
 * Peserta repository. The explicit JPQL query matches nip and both flags by position, returning
 * null when no row matches and failing if several do.
 */
package com.example.demomoocpppk_courses.repositories;

import com.example.demomoocpppk_courses.models.Peserta;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface PesertaRepository extends JpaRepository<Peserta, Long> {
    @Query("select p from Peserta p where p.nip = ?1 and p.isActive = ?2 and p.isDeleted = ?3")
    Peserta findByIsActive(String nip, Boolean isActive, Boolean isDeleted);

    Optional<Peserta> findByCode(String code);
}
