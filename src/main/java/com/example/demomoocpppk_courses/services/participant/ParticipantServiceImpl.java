/*
 * Spring service that forwards each ParticipantService call straight to ParticipantRepository and
 * returns the repository's result unchanged, with no checks, mapping or defaults of its own.
 * Whatever the repository gives for a missing record or an empty list is exactly what callers
 * receive.
 */
package com.example.demomoocpppk_courses.services.participant;

import com.example.demomoocpppk_courses.models.Participant;
import com.example.demomoocpppk_courses.repositories.ParticipantRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ParticipantServiceImpl implements ParticipantService{
    /**
     * Injected by Spring after the object is built, so an instance created with new outside the
     * container has a null repository and every method fails.
     */
    @Autowired
    ParticipantRepository participantRepository;

    @Override
    public Participant findByNip(String nip) {
        return participantRepository.findByNip(nip);
    }

    @Override
    public Participant findByCode(String code) {
        return participantRepository.findByCode(code);
    }

    @Override
    public Participant save(Participant peserta) {
        return participantRepository.save(peserta);
    }

    @Override
    public List<Participant> findByActive(Integer active) {
        return participantRepository.findByActive(active);
    }

    @Override
    public List<Participant> findByAngkatan(String angkatan) {
        return participantRepository.findByAngkatan(angkatan);
    }
}
