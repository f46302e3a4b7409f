/*
 * Bundles independent methods: four return a new Date of the moment of the call, three wrap a
 * thrown Exception in a RuntimeException, five compare clock readings and print one line, six
 * static methods print Hello, and two run an empty loop. Nothing is stored between calls, so the
 * result of any method depends only on the clock at call time.
 */
package com.ixlavel.app.askme.demo;

import java.util.Date;

public class ErrorAndDateTasks {
    /**
     * getStartDate and getEndDate both return the current moment, so an end date built right after
     * a start date is equal to it or later by the elapsed milliseconds.
     */
    Date getStartDate() {
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date getUpdateDate() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    Date getExpiryDate() {
        return new Date();
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message "Failed"; callers need
     * not catch a checked type.
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, prints Hello whatever args holds, including null.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * If the clock reads the same millisecond on the second fresh read, the stood-still line
     * prints. For example, start 2000, then reads of 2000 and 2000 print it, while 2000 then 2003
     * prints the moving-forward line.
     */
    void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClockSkew, reading the clock anew in each condition.
     */
    void compareTicksLater() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello like the other static print methods here.
     */
    public static void printTrailer(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, i from 0 to 9; the count does not follow the name.
     */
    void countSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Also ten iterations.
     */
    void countEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
