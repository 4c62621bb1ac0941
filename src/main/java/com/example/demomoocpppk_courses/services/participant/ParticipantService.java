/*
 * Contract for looking up Participant records by nip, code, active value or angkatan, and for
 * saving one.
 */
package com.example.demomoocpppk_courses.services.participant;

import com.example.demomoocpppk_courses.models.Participant;

import java.util.List;

public interface ParticipantService {
    Participant findByNip(String nip);

    Participant findByCode(String code);

    List<Participant> findByActive(Integer active);

    List<Participant> findByAngkatan(String angkatan);

    Participant save (Participant peserta);

}
