/*
 * Contract for creating, reading, updating and soft-deleting Peserta records, either from client
 * data or from the BKN lookup. Every operation wraps its outcome in a Response carrying a status,
 * message and data.
 */
package com.example.demomoocpppk_courses.services.peserta;

import com.example.demomoocpppk_courses.models.Peserta;
import com.example.demomoocpppk_courses.payloads.responses.Response;

public interface PesertaService {
    Response add_peserta(Peserta request);

    Response add_peserta_by_bkn(String nip);

    Response test_peserta_by_bkn(String nip);

    Response get_peserta(String nip, Boolean is_active, Boolean is_deleted);

    Response update_peserta(String code, Peserta request);

    Response update_peserta_by_bkn(String nip);

    Response delete_peserta(String code);
}
