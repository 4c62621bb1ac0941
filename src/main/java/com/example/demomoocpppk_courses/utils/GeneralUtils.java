/*
 * Spring component with helpers for the peserta flow: generating random alphanumeric codes and
 * mapping BKN gender codes to labels.
 */
package com.example.demomoocpppk_courses.utils;

import java.security.SecureRandom;

import org.springframework.stereotype.Component;

@Component
public class GeneralUtils {
    private static final String ALPHA_NUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final SecureRandom random = new SecureRandom();

    public String GenerateRandomAlphaNumeric(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly by SecureRandom from the 62 letters and digits. A
            // length of 0 yields an empty string, and a negative length throws from the
            // StringBuilder constructor.
            builder.append(ALPHA_NUMERIC.charAt(random.nextInt(ALPHA_NUMERIC.length())));
        }
        return builder.toString();
    }

    // BKN's gender code to the label stored on the participant
    public String jenis_kelamin(String jenisKelamin) {
        if ("M".equals(jenisKelamin)) return "Laki-laki";
        if ("F".equals(jenisKelamin)) return "Perempuan";
        // Any other value, null included, is returned unchanged.
        return jenisKelamin;
    }
}
