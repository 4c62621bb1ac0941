/*
 * Holds one record of forty-three text values in a mutable bean, with each field a private String
 * reached only through its own getter and setter and no other logic. No constructor is declared,
 * so callers build it empty with the implicit no-argument constructor and then fill it one field
 * at a time. Each value stays null until its setter runs. Nothing is validated, trimmed or
 * derived, and no field reads another, so the object returns exactly what was last stored.
 */
package com.example.demomoocpppk_courses.models;

/**
 * equals, hashCode and toString are not overridden, so two instances holding identical values are
 * unequal under equals, and their hash codes and printed form come from Object.
 */
public class DataBkn {
    /**
     * id is a String like every other field here, unlike the Integer id of Smartbangkom and
     * Peserta, so moving an id between them needs a conversion.
     */
    private String id;
    /**
     * nipBaru and nipLama are independent slots: setting one never fills or clears the other, so a
     * reader wanting whichever is present has to test each for null.
     */
    private String nipBaru;
    private String nipLama;
    private String nomorIdDocument;

    /**
     * Every field from here down accepts free text with no length or format limit, and an empty
     * string and null are both kept as given and stay distinct.
     */
    private String nama;
    private String gelarDepan;
    private String gelarBelakang;
    private String tempatLahir;
    private String tempatLahirId;
    /**
     * tglLahir is a String, so no date format is enforced and any comparison of two values works
     * on characters rather than on a parsed date.
     */
    private String tglLahir;
    /**
     * Keeping nik as a String preserves any leading zeros a value carries, which a numeric type
     * would drop.
     */
    private String nik;
    /**
     * kedudukanPnsId and kedudukanPnsNama, like the other Id and Nama pairs below, are stored
     * separately with nothing checking that they agree, so changing one leaves the other stale
     * unless its setter is also called.
     */
    private String kedudukanPnsId;
    private String kedudukanPnsNama;
    private String statusPegawai;
    private String jenisKelamin;

    /**
     * The two Id fields and their text partners in this group are set independently, so nothing
     * keeps tkPendidikanTerakhirId in step with tkPendidikanTerakhir or pendidikanTerakhirId with
     * pendidikanTerakhirNama.
     */
    private String tkPendidikanTerakhirId;
    private String tkPendidikanTerakhir;
    private String pendidikanTerakhirId;
    private String pendidikanTerakhirNama;
    /**
     * tahunLulus is text, so String ordering is by character: "999".compareTo("2000") is positive
     * because '9' follows '2', and numeric ordering needs parsing first.
     */
    private String tahunLulus;

    /**
     * tmtPns and tmtCpns are unrelated strings here; nothing checks their format or the order
     * between them.
     */
    private String tmtPns;
    private String tmtCpns;

    /**
     * Each Id and Nama pair in this block is filled by separate setters, so a record may hold an
     * Id with a null Nama or the reverse.
     */
    private String instansiIndukId;
    private String instansiIndukNama;
    private String kanregId;
    private String instansiKerjaId;
    private String instansiKerjaNama;
    /**
     * instansiKerjaKodeCepat has no Id or Nama partner and is stored alongside the instansiKerja
     * pair without any link to it.
     */
    private String instansiKerjaKodeCepat;
    /**
     * satuanKerjaKerjaId is used as named, and its getter and setter names follow it, so a rename
     * must change the field, both accessors and every caller together.
     */
    private String satuanKerjaKerjaId;
    private String satuanKerjaKerjaNama;
    private String unorId;
    private String unorNama;
    private String unorIndukId;
    private String unorIndukNama;

    /**
     * jenisJabatanId pairs with jenisJabatan, which has no Nama suffix, while jabatanNama has no
     * Id field at all.
     */
    private String jenisJabatanId;
    private String jenisJabatan;
    private String jabatanNama;

    /**
     * golRuangAkhirId, golRuangAkhir and tmtGolAkhir are three unlinked strings; updating one does
     * not touch the others.
     */
    private String golRuangAkhirId;
    private String golRuangAkhir;
    private String tmtGolAkhir;

    /**
     * eselonLevel is a String, so comparing levels as numbers needs parsing, and a null or
     * non-numeric value would make Integer.parseInt throw.
     */
    private String eselon;
    private String eselonId;
    private String eselonLevel;

    /**
     * Each getter returns the stored reference as is, which is harmless because String is
     * immutable, and it returns null for any field never set.
     */
    public String getId() {
        return id;
    }

    /**
     * Each setter overwrites without any check, so passing null clears the field and two calls in
     * a row keep only the second value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getNipBaru() {
        return nipBaru;
    }

    public void setNipBaru(String nipBaru) {
        this.nipBaru = nipBaru;
    }

    public String getNipLama() {
        return nipLama;
    }

    public void setNipLama(String nipLama) {
        this.nipLama = nipLama;
    }

    public String getNomorIdDocument() {
        return nomorIdDocument;
    }

    public void setNomorIdDocument(String nomorIdDocument) {
        this.nomorIdDocument = nomorIdDocument;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getGelarDepan() {
        return gelarDepan;
    }

    public void setGelarDepan(String gelarDepan) {
        this.gelarDepan = gelarDepan;
    }

    public String getGelarBelakang() {
        return gelarBelakang;
    }

    public void setGelarBelakang(String gelarBelakang) {
        this.gelarBelakang = gelarBelakang;
    }

    public String getTempatLahir() {
        return tempatLahir;
    }

    public void setTempatLahir(String tempatLahir) {
        this.tempatLahir = tempatLahir;
    }

    public String getTempatLahirId() {
        return tempatLahirId;
    }

    public void setTempatLahirId(String tempatLahirId) {
        this.tempatLahirId = tempatLahirId;
    }

    public String getTglLahir() {
        return tglLahir;
    }

    public void setTglLahir(String tglLahir) {
        this.tglLahir = tglLahir;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getKedudukanPnsId() {
        return kedudukanPnsId;
    }

    public void setKedudukanPnsId(String kedudukanPnsId) {
        this.kedudukanPnsId = kedudukanPnsId;
    }

    public String getKedudukanPnsNama() {
        return kedudukanPnsNama;
    }

    public void setKedudukanPnsNama(String kedudukanPnsNama) {
        this.kedudukanPnsNama = kedudukanPnsNama;
    }

    public String getStatusPegawai() {
        return statusPegawai;
    }

    public void setStatusPegawai(String statusPegawai) {
        this.statusPegawai = statusPegawai;
    }

    public String getJenisKelamin() {
        return jenisKelamin;
    }

    public void setJenisKelamin(String jenisKelamin) {
        this.jenisKelamin = jenisKelamin;
    }

    public String getTkPendidikanTerakhirId() {
        return tkPendidikanTerakhirId;
    }

    public void setTkPendidikanTerakhirId(String tkPendidikanTerakhirId) {
        this.tkPendidikanTerakhirId = tkPendidikanTerakhirId;
    }

    public String getTkPendidikanTerakhir() {
        return tkPendidikanTerakhir;
    }

    public void setTkPendidikanTerakhir(String tkPendidikanTerakhir) {
        this.tkPendidikanTerakhir = tkPendidikanTerakhir;
    }

    public String getPendidikanTerakhirId() {
        return pendidikanTerakhirId;
    }

    public void setPendidikanTerakhirId(String pendidikanTerakhirId) {
        this.pendidikanTerakhirId = pendidikanTerakhirId;
    }

    public String getPendidikanTerakhirNama() {
        return pendidikanTerakhirNama;
    }

    public void setPendidikanTerakhirNama(String pendidikanTerakhirNama) {
        this.pendidikanTerakhirNama = pendidikanTerakhirNama;
    }

    public String getTahunLulus() {
        return tahunLulus;
    }

    public void setTahunLulus(String tahunLulus) {
        this.tahunLulus = tahunLulus;
    }

    public String getTmtPns() {
        return tmtPns;
    }

    public void setTmtPns(String tmtPns) {
        this.tmtPns = tmtPns;
    }

    public String getTmtCpns() {
        return tmtCpns;
    }

    public void setTmtCpns(String tmtCpns) {
        this.tmtCpns = tmtCpns;
    }

    public String getInstansiIndukId() {
        return instansiIndukId;
    }

    public void setInstansiIndukId(String instansiIndukId) {
        this.instansiIndukId = instansiIndukId;
    }

    public String getInstansiIndukNama() {
        return instansiIndukNama;
    }

    public void setInstansiIndukNama(String instansiIndukNama) {
        this.instansiIndukNama = instansiIndukNama;
    }

    public String getKanregId() {
        return kanregId;
    }

    public void setKanregId(String kanregId) {
        this.kanregId = kanregId;
    }

    public String getInstansiKerjaId() {
        return instansiKerjaId;
    }

    public void setInstansiKerjaId(String instansiKerjaId) {
        this.instansiKerjaId = instansiKerjaId;
    }

    public String getInstansiKerjaNama() {
        return instansiKerjaNama;
    }

    public void setInstansiKerjaNama(String instansiKerjaNama) {
        this.instansiKerjaNama = instansiKerjaNama;
    }

    public String getInstansiKerjaKodeCepat() {
        return instansiKerjaKodeCepat;
    }

    public void setInstansiKerjaKodeCepat(String instansiKerjaKodeCepat) {
        this.instansiKerjaKodeCepat = instansiKerjaKodeCepat;
    }

    public String getSatuanKerjaKerjaId() {
        return satuanKerjaKerjaId;
    }

    public void setSatuanKerjaKerjaId(String satuanKerjaKerjaId) {
        this.satuanKerjaKerjaId = satuanKerjaKerjaId;
    }

    public String getSatuanKerjaKerjaNama() {
        return satuanKerjaKerjaNama;
    }

    public void setSatuanKerjaKerjaNama(String satuanKerjaKerjaNama) {
        this.satuanKerjaKerjaNama = satuanKerjaKerjaNama;
    }

    public String getUnorId() {
        return unorId;
    }

    public void setUnorId(String unorId) {
        this.unorId = unorId;
    }

    public String getUnorNama() {
        return unorNama;
    }

    public void setUnorNama(String unorNama) {
        this.unorNama = unorNama;
    }

    public String getUnorIndukId() {
        return unorIndukId;
    }

    public void setUnorIndukId(String unorIndukId) {
        this.unorIndukId = unorIndukId;
    }

    public String getUnorIndukNama() {
        return unorIndukNama;
    }

    public void setUnorIndukNama(String unorIndukNama) {
        this.unorIndukNama = unorIndukNama;
    }

    public String getJenisJabatanId() {
        return jenisJabatanId;
    }

    public void setJenisJabatanId(String jenisJabatanId) {
        this.jenisJabatanId = jenisJabatanId;
    }

    public String getJenisJabatan() {
        return jenisJabatan;
    }

    public void setJenisJabatan(String jenisJabatan) {
        this.jenisJabatan = jenisJabatan;
    }

    public String getJabatanNama() {
        return jabatanNama;
    }

    public void setJabatanNama(String jabatanNama) {
        this.jabatanNama = jabatanNama;
    }

    public String getGolRuangAkhirId() {
        return golRuangAkhirId;
    }

    public void setGolRuangAkhirId(String golRuangAkhirId) {
        this.golRuangAkhirId = golRuangAkhirId;
    }

    public String getGolRuangAkhir() {
        return golRuangAkhir;
    }

    public void setGolRuangAkhir(String golRuangAkhir) {
        this.golRuangAkhir = golRuangAkhir;
    }

    public String getTmtGolAkhir() {
        return tmtGolAkhir;
    }

    public void setTmtGolAkhir(String tmtGolAkhir) {
        this.tmtGolAkhir = tmtGolAkhir;
    }

    public String getEselon() {
        return eselon;
    }

    public void setEselon(String eselon) {
        this.eselon = eselon;
    }

    public String getEselonId() {
        return eselonId;
    }

    public void setEselonId(String eselonId) {
        this.eselonId = eselonId;
    }

    /**
     * Like the rest, this getter does no defaulting, so a caller rendering the record has to
     * handle null itself.
     */
    public String getEselonLevel() {
        return eselonLevel;
    }

    public void setEselonLevel(String eselonLevel) {
        this.eselonLevel = eselonLevel;
    }
}
