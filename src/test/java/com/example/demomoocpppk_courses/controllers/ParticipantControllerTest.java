/*
 * Integration test that boots the full application against its own in-memory H2 database and
 * drives ParticipantController through MockMvc. Before each test the table is emptied and two
 * participants are posted that differ in every field, so each finder can be checked to pick
 * exactly one of them. Requests go over the real HTTP mapping and JSON binding, so a changed path,
 * parameter type or field name shows up here.
 */
package com.example.demomoocpppk_courses.controllers;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import com.example.demomoocpppk_courses.repositories.ParticipantRepository;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The distinct database name keeps this context's rows apart from those of the peserta test.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:participant")
@AutoConfigureMockMvc
class ParticipantControllerTest {
    @Autowired
    MockMvc mvc;

    @Autowired
    ParticipantRepository participantRepository;

    @BeforeEach
    void saveTwo() throws Exception {
        // Clearing first makes the fixture independent of test order, because the context and
        // database live on between tests.
        participantRepository.deleteAll();
        save("{\"nip\":\"111\",\"code\":\"A1\",\"active\":1,\"angkatan\":\"2024-I\"}");
        save("{\"nip\":\"222\",\"code\":\"B2\",\"active\":0,\"angkatan\":\"2024-II\"}");
    }

    /**
     * Posts a JSON participant and requires the reply to carry a numeric id, which shows the row
     * was stored and given a key.
     */
    void save(String json) throws Exception {
        mvc.perform(post("/api/participant").contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(jsonPath("$.id").isNumber());
    }

    @Test
    void findByNip() throws Exception {
        mvc.perform(get("/api/participant/nip/222")).andExpect(jsonPath("$.code").value("B2"));
    }

    @Test
    void findByCode() throws Exception {
        mvc.perform(get("/api/participant/code/A1")).andExpect(jsonPath("$.nip").value("111"));
    }

    @Test
    void findByActive() throws Exception {
        // Active 1 must match only nip 111, since 222 was saved with 0.
        mvc.perform(get("/api/participant/active/1"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].nip").value("111"));
    }

    @Test
    void findByAngkatan() throws Exception {
        // The hyphen and Roman numerals pass through the path variable unchanged, and only 222 has
        // 2024-II.
        mvc.perform(get("/api/participant/angkatan/2024-II"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].nip").value("222"));
    }
}
