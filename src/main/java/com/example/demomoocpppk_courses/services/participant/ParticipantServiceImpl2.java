/*
 * Spring service that answers ParticipantService2 by passing nip or code lookups to
 * ParticipantRepository2 and returning its Optional unchanged. An empty result for an unknown
 * participant comes from the repository, not from this class.
 */
package com.example.demomoocpppk_courses.services.participant;

import com.example.demomoocpppk_courses.models.Participant;
import com.example.demomoocpppk_courses.repositories.ParticipantRepository2;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ParticipantServiceImpl2 implements ParticipantService2{
    @Autowired
    ParticipantRepository2 participantRepository2;

    @Override
    public Optional<Participant> findByNip(String nip) {
        return participantRepository2.findByNip(nip);
    }

    @Override
    public Optional<Participant> findByCode(String code) {
        return participantRepository2.findByCode(code);
    }
}
