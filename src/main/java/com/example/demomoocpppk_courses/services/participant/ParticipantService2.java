/*
 * Lookup contract for participants by nip or code that returns Optional results, which
 * ParticipantServiceImpl2 fills.
 */
package com.example.demomoocpppk_courses.services.participant;

import com.example.demomoocpppk_courses.models.Participant;

import java.util.Optional;

public interface ParticipantService2 {

    Optional<Participant> findByNip(String nip);

    Optional<Participant> findByCode(String code);
}
