/*
 * JPA entity for a peserta record, filled either from a client's JSON body or from a BKN record,
 * and returned inside Response envelopes. Jackson binds JSON through these getters and setters, so
 * renaming one changes the API field name. The two flags carry soft deletion, and the repository's
 * query filters on them together with nip.
 */
package com.example.demomoocpppk_courses.models;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

@Entity
public class Peserta {
    /**
     * IDENTITY lets the database assign the key on insert, so a new record is sent without an id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String nip;

    private String nama;

    /**
     * Birthplace and date in one string. From BKN it is tempatLahir, a comma and a space, then
     * tglLahir, so Bandung and 01-01-1990 give "Bandung, 01-01-1990".
     */
    private String tempatTanggalLahir;

    /**
     * From BKN this holds the label from GeneralUtils.jenis_kelamin, so M is stored as Laki-laki
     * and F as Perempuan.
     */
    private String jenisKelamin;

    /**
     * From BKN this is filled from instansiIndukNama, as the test checks.
     */
    private String instansi;

    private String unorIndukNama;

    private String unorNama;

    private String statusPegawai;

    private String kedudukan;

    private String jabatan;

    private String jenisJabatan;

    /**
     * From BKN this is filled from golRuangAkhir, so IX in the record is read back here.
     */
    private String golonganPangkat;

    /**
     * Generated 13-character code that update and delete address a record by. A repeated add with
     * a known nip returns the stored code rather than a new one.
     */
    private String code;

    private String ip;

    private String item;

    private String keterangan;

    /**
     * These defaults make a record built from JSON without the flags active and not deleted, so it
     * matches the default get filter. An explicit JSON null still overrides them through the
     * setter.
     */
    private Boolean isActive = true;

    /**
     * Delete sets this to true but keeps the row; the delete test reads isDeleted true from the
     * reply.
     */
    private Boolean isDeleted = false;

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public String getNip() { return nip; }

    public void setNip(String nip) { this.nip = nip; }

    public String getNama() { return nama; }

    public void setNama(String nama) { this.nama = nama; }

    public String getTempatTanggalLahir() { return tempatTanggalLahir; }

    public void setTempatTanggalLahir(String tempatTanggalLahir) { this.tempatTanggalLahir = tempatTanggalLahir; }

    public String getJenisKelamin() { return jenisKelamin; }

    public void setJenisKelamin(String jenisKelamin) { this.jenisKelamin = jenisKelamin; }

    public String getInstansi() { return instansi; }

    public void setInstansi(String instansi) { this.instansi = instansi; }

    public String getUnorIndukNama() { return unorIndukNama; }

    public void setUnorIndukNama(String unorIndukNama) { this.unorIndukNama = unorIndukNama; }

    public String getUnorNama() { return unorNama; }

    public void setUnorNama(String unorNama) { this.unorNama = unorNama; }

    public String getStatusPegawai() { return statusPegawai; }

    public void setStatusPegawai(String statusPegawai) { this.statusPegawai = statusPegawai; }

    public String getKedudukan() { return kedudukan; }

    public void setKedudukan(String kedudukan) { this.kedudukan = kedudukan; }

    public String getJabatan() { return jabatan; }

    public void setJabatan(String jabatan) { this.jabatan = jabatan; }

    public String getJenisJabatan() { return jenisJabatan; }

    public void setJenisJabatan(String jenisJabatan) { this.jenisJabatan = jenisJabatan; }

    public String getGolonganPangkat() { return golonganPangkat; }

    public void setGolonganPangkat(String golonganPangkat) { this.golonganPangkat = golonganPangkat; }

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public String getIp() { return ip; }

    public void setIp(String ip) { this.ip = ip; }

    public String getItem() { return item; }

    public void setItem(String item) { this.item = item; }

    public String getKeterangan() { return keterangan; }

    public void setKeterangan(String keterangan) { this.keterangan = keterangan; }

    public Boolean getIsActive() { return isActive; }

    public void setIsActive(Boolean isActive) { this.isActive = isActive; }

    public Boolean getIsDeleted() { return isDeleted; }

    public void setIsDeleted(Boolean isDeleted) { this.isDeleted = isDeleted; }
}
