/*
 * Exposes participant lookups and creation over HTTP under /api/participant. Each handler passes
 * its path variable or JSON body straight to the participant service and returns the result
 * serialized as JSON.
 */
package com.example.demomoocpppk_courses.controllers;

import com.example.demomoocpppk_courses.models.Participant;
import com.example.demomoocpppk_courses.services.participant.ParticipantService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/api/participant")
public class ParticipantController {
    @Autowired
    ParticipantService participantService;

    @GetMapping("/nip/{nip}")
    public Participant findByNip(@PathVariable String nip) {
        return participantService.findByNip(nip);
    }

    @GetMapping("/code/{code}")
    public Participant findByCode(@PathVariable String code) {
        return participantService.findByCode(code);
    }

    /**
     * The path segment must parse as an Integer because active is bound to that type; the tests
     * use 1 and 0.
     */
    @GetMapping("/active/{active}")
    public List<Participant> findByActive(@PathVariable Integer active) {
        return participantService.findByActive(active);
    }

    @GetMapping("/angkatan/{angkatan}")
    public List<Participant> findByAngkatan(@PathVariable String angkatan) {
        return participantService.findByAngkatan(angkatan);
    }

    /**
     * A JSON participant posted to the base path is saved, and the test expects the reply to carry
     * a numeric id.
     */
    @PostMapping
    public Participant save(@RequestBody Participant participant) {
        return participantService.save(participant);
    }
}
