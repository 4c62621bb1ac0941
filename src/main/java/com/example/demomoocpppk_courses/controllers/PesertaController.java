/*
 * Maps the peserta endpoints under /api/peserta to the peserta service, which wraps every result
 * in a Response envelope. Records can be created, fetched, updated and deleted directly, or
 * created, shown and refreshed from the BKN records service under /bkn/{nip}. Lookups go by nip,
 * while update and delete go by the generated code.
 */
package com.example.demomoocpppk_courses.controllers;

import com.example.demomoocpppk_courses.models.Peserta;
import com.example.demomoocpppk_courses.payloads.responses.Response;
import com.example.demomoocpppk_courses.services.peserta.PesertaService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/api/peserta")
public class PesertaController {
    @Autowired
    PesertaService pesertaService;

    @PostMapping
    public Response add_peserta(@RequestBody Peserta request) {
        return pesertaService.add_peserta(request);
    }

    /**
     * Both flags are optional query parameters. Leaving them out asks for an active, not-deleted
     * record, so a deleted peserta reads as not found.
     */
    @GetMapping("/{nip}")
    public Response get_peserta(@PathVariable String nip,
                                @RequestParam(name = "is_active", defaultValue = "true") Boolean is_active,
                                @RequestParam(name = "is_deleted", defaultValue = "false") Boolean is_deleted) {
        return pesertaService.get_peserta(nip, is_active, is_deleted);
    }

    @PutMapping("/{code}")
    public Response update_peserta(@PathVariable String code, @RequestBody Peserta request) {
        return pesertaService.update_peserta(code, request);
    }

    @DeleteMapping("/{code}")
    public Response delete_peserta(@PathVariable String code) {
        return pesertaService.delete_peserta(code);
    }

    @PostMapping("/bkn/{nip}")
    public Response add_peserta_by_bkn(@PathVariable String nip) {
        return pesertaService.add_peserta_by_bkn(nip);
    }

    /**
     * The GET form returns the BKN record under data with BKN's own field names; the test reads
     * nipBaru from it.
     */
    @GetMapping("/bkn/{nip}")
    public Response test_peserta_by_bkn(@PathVariable String nip) {
        return pesertaService.test_peserta_by_bkn(nip);
    }

    @PutMapping("/bkn/{nip}")
    public Response update_peserta_by_bkn(@PathVariable String nip) {
        return pesertaService.update_peserta_by_bkn(nip);
    }
}
