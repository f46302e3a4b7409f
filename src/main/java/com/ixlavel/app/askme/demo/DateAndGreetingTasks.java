/*
 * Collects standalone methods: several return a new Date of the moment of the call, several throw
 * a checked Exception wrapped in a RuntimeException, two compare clock readings and print a line,
 * five print Hello, and two run an empty loop. No state is shared, so the methods can be called in
 * any order.
 */
package com.ixlavel.app.askme.demo;

import java.util.Date;

public class DateAndGreetingTasks {
    /**
     * Every Date getter here builds a fresh Date at call time.
     */
    Date getOpenedDate() {
        return new Date();
    }

    Date getClosedDate() {
        return new Date();
    }

    /**
     * The wrapped Exception with message "Failed" is available from getCause() on the thrown
     * RuntimeException.
     */
    void throwGenericError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints Hello followed by a line break.
     */
    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock three times at most: once for start and once per comparison reached.
     */
    void checkClockRun() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getReleaseDate() {
        return new Date();
    }

    void compareClockSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getRevisionDate() {
        return new Date();
    }

    public static void printBullet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same path as throwGenericError: always throws, never returns.
     */
    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void chainWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSubmitDate() {
        return new Date();
    }

    void wrapRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printTip(String[] args) {
        System.out.println("Hello");
    }

    Date getRetiredDate() {
        return new Date();
    }

    public static void printCredit(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop of ten as spinFive.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
