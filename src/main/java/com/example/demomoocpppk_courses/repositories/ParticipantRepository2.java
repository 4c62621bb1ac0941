/*
 * Second Participant repository whose nip and code finders return Optional, so no match gives an
 * empty Optional rather than null.
 */
package com.example.demomoocpppk_courses.repositories;

import com.example.demomoocpppk_courses.models.Participant;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ParticipantRepository2 extends JpaRepository<Participant, Long> {
    Optional<Participant> findByNip(String nip);

    Optional<Participant> findByCode(String code);
}
