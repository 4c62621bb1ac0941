/*
 * Holds the same nine named values as Smartbangkom in a mutable bean, but nilai and otorisasi are
 * Strings here. Copying a record between the two classes therefore needs parsing in one direction
 * and formatting in the other.
 */
package com.example.demomoocpppk_courses.models.smartbangkom;

public class Peserta {
    private Integer id;

    private  String nama;

    private String no_identitas;

    private String judul_diklat;

    private String nama_lemdik;

    private String program_diklat;

    /**
     * As a String, nilai keeps its text exactly as given, for example "85,5" or an empty string,
     * with nothing checking that it is numeric. It stays null until set, unlike the float in
     * Smartbangkom, which starts at 0.0.
     */
    private String nilai;

    /**
     * otorisasi is text here rather than the Integer used in Smartbangkom, so Integer.parseInt on
     * a null or non-numeric value throws.
     */
    private String otorisasi;

    private String namaangkatan;

    public Integer getId() { return id; }

    public void setId(Integer id) { this.id = id; }

    public String getNama() { return nama; }

    public void setNama(String nama) { this.nama = nama; }

    public String getNo_identitas() { return no_identitas; }

    public void setNo_identitas(String no_identitas) { this.no_identitas = no_identitas; }

    public String getJudul_diklat() { return judul_diklat; }

    public void setJudul_diklat(String judul_diklat) { this.judul_diklat = judul_diklat; }

    public String getNama_lemdik() { return nama_lemdik; }

    public void setNama_lemdik(String nama_lemdik) { this.nama_lemdik = nama_lemdik; }

    public String getProgram_diklat() {
        return program_diklat;
    }

    public void setProgram_diklat(String program_diklat) {
        this.program_diklat = program_diklat;
    }

    public String getNilai() { return nilai; }

    public void setNilai(String nilai) { this.nilai = nilai; }

    public String getOtorisasi() { return otorisasi; }

    public void setOtorisasi(String otorisasi) { this.otorisasi = otorisasi; }

    public String getNamaangkatan() { return namaangkatan; }

    public void setNamaangkatan(String namaangkatan) { this.namaangkatan = namaangkatan; }
}
