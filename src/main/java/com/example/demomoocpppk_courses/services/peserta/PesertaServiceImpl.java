/*
 * Keeps Peserta records in PesertaRepository, filled either from a client's Peserta or from
 * employee data fetched over HTTP. Remote data takes the path api_bkn, which returns the raw body,
 * then data_api, which turns its "data" object into a DataBkn, then the peserta helper, which maps
 * and saves it. Local lookups by nip go through findByIsActive with the flags true and false,
 * while update and delete find records by the generated code. Every interface method returns a
 * Response, and transport or parse failures from the remote call become a null DataBkn that is
 * answered with 404.
 */
package com.example.demomoocpppk_courses.services.peserta;

import com.example.demomoocpppk_courses.models.DataBkn;
import com.example.demomoocpppk_courses.models.Peserta;
import com.example.demomoocpppk_courses.payloads.responses.Response;
import com.example.demomoocpppk_courses.repositories.PesertaRepository;
import com.example.demomoocpppk_courses.utils.GeneralUtils;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.Unirest;
import com.mashape.unirest.http.exceptions.UnirestException;

import java.io.IOException;
import java.util.Optional;

import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class PesertaServiceImpl implements PesertaService {

    @Autowired
    private PesertaRepository pesertaRepository;

    @Autowired
    private GeneralUtils generalUtils;

    /**
     * Base URL of the remote service, read from the bkn.api.url property; api_bkn appends the path
     * to it.
     */
    @Value("${bkn.api.url}")
    private String bknApiUrl;

    @Override
    public Response add_peserta(Peserta request){

        // A non-null result skips creation, so calling again with the same nip returns the stored
        // record rather than adding a second one.
        Peserta peserta = pesertaRepository.findByIsActive(request.getNip(), true, false);
        Response response = new Response();

        if (peserta == null){
            // A fresh entity is built instead of saving the request, so only the fields copied
            // below are stored; the request's item and keterangan are not taken here.
            Peserta _peserta = new Peserta();
            _peserta.setNip(request.getNip());  //nip_bkn
            _peserta.setNama(request.getNama());
            _peserta.setTempatTanggalLahir(request.getTempatTanggalLahir());
            _peserta.setJenisKelamin(request.getJenisKelamin());
            _peserta.setInstansi(request.getInstansi());
            _peserta.setUnorIndukNama(request.getUnorIndukNama());
            _peserta.setUnorNama(request.getUnorNama());
            _peserta.setStatusPegawai(request.getStatusPegawai());
            _peserta.setKedudukan(request.getKedudukan());  //KedudukanPnsNama
            _peserta.setJabatan(request.getJabatan());  //    JabatanNama
            _peserta.setJenisJabatan(request.getJenisJabatan());
            _peserta.setGolonganPangkat(request.getGolonganPangkat());  //GOl_RUANG
            // The code comes from GeneralUtils with argument 13 and is the key that update_peserta
            // and delete_peserta look records up by.
            _peserta.setCode(generalUtils.GenerateRandomAlphaNumeric(13));
            _peserta.setIp(request.getIp());

            // The instance returned by save, not the local one, is what goes into the response.
            peserta = pesertaRepository.save(_peserta);

            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("created success");
            response.setData(peserta);
            return response;
        }

        //Bila data ternyata sudah ada di database
        response.setStatus(HttpStatus.CREATED.value());
        // The existing-record path also answers 201, so only the message ("success" versus
        // "created success") tells a client whether anything was created.
        response.setMessage("success");
        response.setData(peserta);

        return response;
    }

    @Override
    public Response add_peserta_by_bkn(String username) {
        // The username is used as the nip both for this local lookup and for the remote call.
        Peserta peserta = pesertaRepository.findByIsActive(username, true, false);
        Response response = new Response();
        DataBkn data_bkn = new DataBkn();

        if (peserta == null){
            try {
                // The remote service is contacted only when no local record exists;
                // UnirestException and IOException are printed and turned into null, so they share
                // the 404 path with a missing "data" object.
                data_bkn = data_api(username);
            } catch (UnirestException | IOException e) {
                e.printStackTrace();
                data_bkn = null;
            }

            if (data_bkn == null){
                response.setStatus(HttpStatus.NOT_FOUND.value());
                response.setMessage("not found");
                return response;
            }

            // The helper both builds and saves the entity; all its parameters are Strings, so
            // arguments given in the wrong order still compile and end up in the wrong fields.
            Peserta _peserta = peserta(data_bkn.getNipBaru(), data_bkn.getNama(), data_bkn.getTempatLahir(), data_bkn.getTglLahir(),
                    data_bkn.getJenisKelamin(), data_bkn.getInstansiIndukNama(), data_bkn.getUnorIndukNama(), data_bkn.getUnorNama(),
                    data_bkn.getStatusPegawai(), data_bkn.getKedudukanPnsNama(), data_bkn.getJabatanNama(), data_bkn.getJenisJabatan(),
                    data_bkn.getGolRuangAkhir()
            );

            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("created success");
            response.setData(_peserta);

        }else {
            // An existing record is returned without contacting the remote service, so stored
            // values stay as they are until update_peserta_by_bkn runs.
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("success");
            response.setData(peserta);
        }

        return response;
    }

    @Override
    public Response test_peserta_by_bkn(String username) {
        Response response = new Response();
        DataBkn data_bkn = new DataBkn();

        try {
            // Fetches and returns remote data without reading or writing the repository.
            data_bkn = data_api(username);
        } catch (UnirestException | IOException e) {
            e.printStackTrace();
            data_bkn = null;
        }

        // A parsed DataBkn gives 201 with "success"; null gives 404 with "not found" and null
        // data.
        response.setStatus(data_bkn == null ? HttpStatus.NOT_FOUND.value() : HttpStatus.CREATED.value());
        response.setMessage(data_bkn == null ? "not found" : "success");
        response.setData(data_bkn);

        return response;
    }

    /**
     * Maps the raw remote fields onto a new Peserta, saves it, and returns the same object it
     * passed to save rather than the value save returns.
     */
    public Peserta peserta(String nip, String nama, String TempatLahir, String TglLahir, String JenisKelamin,
                           String InstansiIndukNama, String UnorIndukNama, String UnorNama, String StatusPegawai,
                           String KedudukanPnsNama, String JabatanNama, String JenisJabatan, String GolRuangAkhir){

        Peserta _peserta = new Peserta();
        _peserta.setNip(nip);
        _peserta.setNama(nama);
        // For example "Jakarta" and "1990-01-01" become "Jakarta, 1990-01-01"; a null part turns
        // into the text "null" through string concatenation.
        _peserta.setTempatTanggalLahir(TempatLahir + ", " + TglLahir);
        // The raw value is passed through generalUtils.jenis_kelamin before storing;
        // update_peserta_by_bkn does the same, so both paths store the same form.
        _peserta.setJenisKelamin(generalUtils.jenis_kelamin(JenisKelamin));
        _peserta.setInstansi(InstansiIndukNama);
        _peserta.setUnorIndukNama(UnorIndukNama);
        _peserta.setUnorNama(UnorNama);
        _peserta.setStatusPegawai(StatusPegawai);
        _peserta.setKedudukan(KedudukanPnsNama);
        _peserta.setJabatan(JabatanNama);
        _peserta.setJenisJabatan(JenisJabatan);
        _peserta.setGolonganPangkat(GolRuangAkhir);
        _peserta.setCode(generalUtils.GenerateRandomAlphaNumeric(13));
        // This path has no client request, so the ip field gets fixed text.
        _peserta.setIp("Tidak ada");
        pesertaRepository.save(_peserta);

        return _peserta;
    }

    @Override
    public Response get_peserta(String username, Boolean isActive, Boolean isDeleted) {
        Peserta peserta = pesertaRepository.findByIsActive(username, true, false);
        Response response = new Response();

        // Both branches answer 201; only the message and the data, which is null when nothing is
        // found, differ.
        if (peserta == null){
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("not found");
            response.setData(peserta);

        }else {
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("success");
            response.setData(peserta);
        }

        return response;
    }

    @Override
    public Response update_peserta(String code, Peserta request) {
        // Looks up by the generated code rather than by nip, which lets this update change the nip
        // itself.
        Optional<Peserta> peserta = pesertaRepository.findByCode(code);
        Response response = new Response();

        if (!peserta.isPresent()){
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("not found");
            response.setData(peserta);
        }
        else if (peserta.isPresent()) {
            // Each listed field is overwritten from the request even when the request value is
            // null, so a field left out of the request is cleared; code and the deleted flag keep
            // their stored values.
            Peserta _peserta = peserta.get();
            _peserta.setNip(request.getNip());  //nip_bkn
            _peserta.setNama(request.getNama());
            _peserta.setTempatTanggalLahir(request.getTempatTanggalLahir());
            _peserta.setJenisKelamin(request.getJenisKelamin());
            _peserta.setInstansi(request.getInstansi());
            _peserta.setUnorIndukNama(request.getUnorIndukNama());
            _peserta.setUnorNama(request.getUnorNama());
            _peserta.setStatusPegawai(request.getStatusPegawai());
            _peserta.setKedudukan(request.getKedudukan());  //KedudukanPnsNama
            _peserta.setJabatan(request.getJabatan());  //    JabatanNama
            _peserta.setJenisJabatan(request.getJenisJabatan());
            _peserta.setGolonganPangkat(request.getGolonganPangkat());  //GOl_RUANG
            _peserta.setIp(request.getIp());
            _peserta.setItem(request.getItem());
            _peserta.setKeterangan(request.getKeterangan());

            pesertaRepository.save(_peserta);

            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("updated success");
            response.setData(_peserta);
        }
        return response;
    }

    @Override
    public Response update_peserta_by_bkn(String username) {
        Peserta peserta = pesertaRepository.findByIsActive(username, true, false);
        // Uses the nip lookup first, then reloads that record by its code to get an Optional; a
        // null first result gives an empty Optional and a 404 without any remote call.
        Optional<Peserta> _peserta = peserta == null ? Optional.empty() : pesertaRepository.findByCode(peserta.getCode());
        Response response = new Response();

        if (_peserta.isPresent()) {
            Peserta existingPeserta = _peserta.get();

            DataBkn data_bkn = new DataBkn();

            try {
                // The remote service is contacted only after a local record has been found.
                data_bkn = data_api(username);
            } catch (UnirestException | IOException e) {
                e.printStackTrace();
                data_bkn = null;
            }

            if (data_bkn == null){
                response.setStatus(HttpStatus.NOT_FOUND.value());
                response.setMessage("not found");
                return response;
            }

            // The nip is replaced by the remote nipBaru while code, ip, item and keterangan are
            // kept, so the generated code stays valid for later updates and deletes.
            existingPeserta.setNip(data_bkn.getNipBaru());
            existingPeserta.setNama(data_bkn.getNama());
            // Same "place, date" format that the peserta helper builds.
            existingPeserta.setTempatTanggalLahir(data_bkn.getTempatLahir() + ", " + data_bkn.getTglLahir());
            existingPeserta.setJenisKelamin(generalUtils.jenis_kelamin(data_bkn.getJenisKelamin()));
            existingPeserta.setInstansi(data_bkn.getInstansiIndukNama());
            existingPeserta.setUnorIndukNama(data_bkn.getUnorIndukNama());
            existingPeserta.setUnorNama(data_bkn.getUnorNama());
            existingPeserta.setStatusPegawai(data_bkn.getStatusPegawai());
            existingPeserta.setKedudukan(data_bkn.getKedudukanPnsNama());
            existingPeserta.setJabatan(data_bkn.getJabatanNama());
            existingPeserta.setJenisJabatan(data_bkn.getJenisJabatan());
            existingPeserta.setGolonganPangkat(data_bkn.getGolRuangAkhir());

            pesertaRepository.save(existingPeserta);

            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("updated success");
            response.setData(existingPeserta);
        }else {
            // No active local record, so the remote service is never called.
            response.setStatus(HttpStatus.NOT_FOUND.value());
            response.setMessage("not found");
        }
        return response;
    }

    @Override
    public Response delete_peserta(String code) {
        Optional<Peserta> peserta = pesertaRepository.findByCode(code);
        Response response = new Response();

        if (!peserta.isPresent()){
            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("not found");
            response.setData(peserta);
        }
        else if (peserta.isPresent()) {
            Peserta _peserta = peserta.get();

            // Soft delete: the row stays and findByCode still finds it, so a second call sets the
            // flag again and again reports "deleted success".
            _peserta.setIsDeleted(true);
            pesertaRepository.save(_peserta);

            response.setStatus(HttpStatus.CREATED.value());
            response.setMessage("deleted success");
            response.setData(_peserta);
        }
        return response;
    }

    /**
     * Sends a GET to the base URL plus the pegawai path and returns the raw body whatever the HTTP
     * status, since Unirest's asString throws only on transport failure, not on error statuses.
     */
    String api_bkn(String nip) throws UnirestException{
        // Unirest timeouts are global static settings in milliseconds, 60000 to connect and 30000
        // for the socket, and they apply to every Unirest call in the process.
        Unirest.setTimeouts(60000, 30000);

        // routeParam puts the URL-encoded nip in place of the {nip} placeholder.
        HttpResponse<String> response = Unirest.get(bknApiUrl + "/bkn/datapegawai/asnpns/{nip}")
                .routeParam("nip", nip)
                .asString();
        return response.getBody();
    }

    public DataBkn data_api(String nip) throws UnirestException, IOException {
        String api_bkn = api_bkn(nip);
        Gson gson = new Gson();
        Unirest.setTimeouts(60000, 30000);
        // A body that is not a JSON object makes this constructor throw JSONException, an
        // unchecked exception outside the inner try that is not among the exceptions the callers
        // catch.
        JSONObject json_obj = new JSONObject(api_bkn);

        DataBkn data_api_bkn;

        // null when the response has no usable "data" object
        try {
            // A missing "data" key throws and is caught as null; "data": null turns into the text
            // "null", which Gson also maps to null; a JSON object is mapped onto DataBkn by Gson.
            String data_json  = json_obj.get("data").toString();
            data_api_bkn = gson.fromJson(data_json, DataBkn.class);
        }catch (Exception e){
            data_api_bkn = null;
        }

        return data_api_bkn;
    }
}
