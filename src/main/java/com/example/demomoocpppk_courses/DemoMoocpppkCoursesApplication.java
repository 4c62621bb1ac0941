/*
 * Starts the Spring Boot application, whose component scanning picks up the controllers,
 * repositories and utilities in this package tree.
 */
package com.example.demomoocpppk_courses;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DemoMoocpppkCoursesApplication {

    public static void main(String[] args) {
        SpringApplication.run(DemoMoocpppkCoursesApplication.class, args);
    }
}
