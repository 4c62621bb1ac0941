/*
 * Integration test for the peserta endpoints. It boots the application on an in-memory H2
 * database, calls it through MockMvc, and points bkn.api.url at a loopback HTTP server whose
 * replies come from the BKN map. The tests never clear the database, so each one uses its own nip
 * range (100s, 200s and so on) to stay independent of the others. Direct creation goes through the
 * add helper, which returns the generated code that update and delete need; the BKN tests fill the
 * map before calling the bkn endpoints.
 */
package com.example.demomoocpppk_courses.controllers;

import com.jayway.jsonpath.JsonPath;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.hasLength;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:peserta")
@AutoConfigureMockMvc
class PesertaControllerTest {
    // BKN records by NIP, served over loopback to the service under test; "down" drops the connection
    static final Map<String, String> BKN = new ConcurrentHashMap<>();
    /**
     * Created in bknApiUrl before the Spring context is built and stopped once after all tests.
     */
    static HttpServer bkn;

    @Autowired
    MockMvc mvc;

    @DynamicPropertySource
    static void bknApiUrl(DynamicPropertyRegistry registry) throws Exception {
        // Port 0 lets the operating system pick a free port, which is read back when the URL is
        // registered.
        bkn = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bkn.createContext("/bkn/datapegawai/asnpns/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The nip is the last path segment, so /bkn/datapegawai/asnpns/500 looks up key 500.
            String record = BKN.get(path.substring(path.lastIndexOf('/') + 1));
            // Throwing from the handler closes the exchange without any response, and the tests
            // expect the application to report this as not found.
            if ("down".equals(record)) throw new java.io.IOException("BKN down");
            // An unknown nip gives a null record, so the body becomes {"data": null} and is sent
            // with status 404.
            byte[] body = ("{\"data\": " + record + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(record == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        bkn.start();
        registry.add("bkn.api.url", () -> "http://127.0.0.1:" + bkn.getAddress().getPort());
    }

    @AfterAll
    static void stopBkn() {
        bkn.stop(0);
    }

    /**
     * Builds a BKN-shaped JSON record by string concatenation, so the values must not contain
     * quotes. Birthplace, birth date, agency and rank are fixed.
     */
    static String record(String nip, String nama, String jenisKelamin) {
        return "{\"nipBaru\":\"" + nip + "\",\"nama\":\"" + nama + "\",\"tempatLahir\":\"Bandung\",\"tglLahir\":\"01-01-1990\","
                + "\"jenisKelamin\":\"" + jenisKelamin + "\",\"instansiIndukNama\":\"Kemdikbud\",\"golRuangAkhir\":\"IX\"}";
    }

    /**
     * Posts a minimal peserta and requires "created success", so it must be given a nip that is
     * not yet stored. It returns data.code, read with JsonPath.
     */
    String add(String nip, String nama) throws Exception {
        String body = mvc.perform(post("/api/peserta").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"nip\":\"" + nip + "\",\"nama\":\"" + nama + "\"}"))
                .andExpect(jsonPath("$.message").value("created success"))
                .andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.data.code");
    }

    @Test
    void addPesertaGivesACodeAndReturnsTheStoredOneForAKnownNip() throws Exception {
        String code = add("100", "Andi");
        // A freshly generated code is 13 characters long.
        assertEquals(13, code.length());
        // A second add with the same nip reports plain success and returns the existing record,
        // with its code and original name rather than Other.
        mvc.perform(post("/api/peserta").contentType(MediaType.APPLICATION_JSON).content("{\"nip\":\"100\",\"nama\":\"Other\"}"))
                .andExpect(jsonPath("$.message").value("success"))
                .andExpect(jsonPath("$.data.code").value(code))
                .andExpect(jsonPath("$.data.nama").value("Andi"));
    }

    @Test
    void getPesertaFindsByNipAndSaysNotFoundOtherwise() throws Exception {
        add("200", "Budi");
        mvc.perform(get("/api/peserta/200"))
                .andExpect(jsonPath("$.message").value("success"))
                .andExpect(jsonPath("$.data.nama").value("Budi"));
        // Nip 201 was never added, so the default active, not-deleted lookup misses.
        mvc.perform(get("/api/peserta/201")).andExpect(jsonPath("$.message").value("not found"));
    }

    @Test
    void updatePesertaChangesTheRecordOfACode() throws Exception {
        String code = add("300", "Citra");
        mvc.perform(put("/api/peserta/" + code).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"nip\":\"300\",\"nama\":\"Citra Dewi\",\"keterangan\":\"lulus\"}"))
                .andExpect(jsonPath("$.message").value("updated success"));
        mvc.perform(get("/api/peserta/300"))
                .andExpect(jsonPath("$.data.nama").value("Citra Dewi"))
                .andExpect(jsonPath("$.data.keterangan").value("lulus"));
        // An unknown code is reported as not found, and no record is created.
        mvc.perform(put("/api/peserta/unknown").contentType(MediaType.APPLICATION_JSON).content("{\"nama\":\"x\"}"))
                .andExpect(jsonPath("$.message").value("not found"));
    }

    @Test
    void deletePesertaHidesItFromGet() throws Exception {
        String code = add("400", "Dewi");
        mvc.perform(delete("/api/peserta/" + code))
                .andExpect(jsonPath("$.message").value("deleted success"))
                .andExpect(jsonPath("$.data.isDeleted").value(true));
        // The row is kept with isDeleted true, so the default is_deleted=false filter no longer
        // finds it.
        mvc.perform(get("/api/peserta/400")).andExpect(jsonPath("$.message").value("not found"));
        // Deleting an unknown code reports not found rather than failing.
        mvc.perform(delete("/api/peserta/unknown")).andExpect(jsonPath("$.message").value("not found"));
    }

    @Test
    void addPesertaByBknStoresTheBknRecord() throws Exception {
        // The map is filled before the call, and the M gender code should come back as Laki-laki.
        BKN.put("500", record("500", "Eko", "M"));
        mvc.perform(post("/api/peserta/bkn/500"))
                .andExpect(jsonPath("$.message").value("created success"))
                .andExpect(jsonPath("$.data.nama").value("Eko"))
                .andExpect(jsonPath("$.data.tempatTanggalLahir").value("Bandung, 01-01-1990"))
                .andExpect(jsonPath("$.data.jenisKelamin").value("Laki-laki"))
                .andExpect(jsonPath("$.data.instansi").value("Kemdikbud"))
                .andExpect(jsonPath("$.data.code").value(hasLength(13)));
        // golRuangAkhir is stored as golonganPangkat, checked here through a later get by nip.
        mvc.perform(get("/api/peserta/500")).andExpect(jsonPath("$.data.golonganPangkat").value("IX"));
        // No BKN record (404) and a dropped connection both yield not found.
        mvc.perform(post("/api/peserta/bkn/501")).andExpect(jsonPath("$.message").value("not found"));
        BKN.put("502", "down");
        mvc.perform(post("/api/peserta/bkn/502")).andExpect(jsonPath("$.message").value("not found"));
    }

    @Test
    void testPesertaByBknShowsTheBknRecord() throws Exception {
        BKN.put("600", record("600", "Fajar", "M"));
        // This GET returns BKN's own field names such as nipBaru, unlike the peserta fields of a
        // stored record.
        mvc.perform(get("/api/peserta/bkn/600"))
                .andExpect(jsonPath("$.data.nipBaru").value("600"))
                .andExpect(jsonPath("$.data.nama").value("Fajar"));
        mvc.perform(get("/api/peserta/bkn/601")).andExpect(jsonPath("$.message").value("not found"));
    }

    @Test
    void updatePesertaByBknRefreshesFromBkn() throws Exception {
        BKN.put("700", record("700", "Gita", "M"));
        // Creates the peserta from the first record; the reply is not checked here.
        mvc.perform(post("/api/peserta/bkn/700"));
        // Changing the name and the gender code makes the refresh visible in the next get.
        BKN.put("700", record("700", "Gita Sari", "F"));
        mvc.perform(put("/api/peserta/bkn/700"))
                .andExpect(jsonPath("$.message").value("updated success"));
        mvc.perform(get("/api/peserta/700"))
                .andExpect(jsonPath("$.data.nama").value("Gita Sari"))
                .andExpect(jsonPath("$.data.jenisKelamin").value("Perempuan"));
        // With BKN failing, the refresh reports not found and the stored record keeps its last
        // values.
        BKN.put("700", "down");
        mvc.perform(put("/api/peserta/bkn/700")).andExpect(jsonPath("$.message").value("not found"));
        mvc.perform(get("/api/peserta/700")).andExpect(jsonPath("$.data.nama").value("Gita Sari"));
        // Nip 701 has neither a BKN record nor a stored peserta.
        mvc.perform(put("/api/peserta/bkn/701")).andExpect(jsonPath("$.message").value("not found"));
    }
}
