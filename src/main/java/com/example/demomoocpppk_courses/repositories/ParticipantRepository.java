/*
 * Spring Data repository for Participant whose finders become queries from their method names. The
 * single-result finders fail if more than one row matches.
 */
package com.example.demomoocpppk_courses.repositories;

import com.example.demomoocpppk_courses.models.Participant;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ParticipantRepository extends JpaRepository<Participant, Long> {
    Participant findByNip(String nip);

    Participant findByCode(String code);

    List<Participant> findByActive(Integer active);

    List<Participant> findByAngkatan(String angkatan);
}
