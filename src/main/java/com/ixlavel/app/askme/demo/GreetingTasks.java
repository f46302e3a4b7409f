/*
 * Provides standalone methods of four kinds: static ones print Hello, several throw a checked
 * Exception wrapped in a RuntimeException, two compare clock readings and print one line, and four
 * return a new Date. Two more run an empty loop. There are no fields, so the methods share no
 * state and can be called in any order.
 */
package com.ixlavel.app.askme.demo;

import java.util.Date;

public class GreetingTasks {
    /**
     * Ignores args and prints Hello; not named main, so it cannot serve as the program entry
     * point.
     */
    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printOutro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the RuntimeException carries the "Failed" Exception as its cause.
     */
    void raiseRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * clk holds the first reading; each condition compares it with a new reading, so up to three
     * clock reads happen.
     */
    void checkClockMoves() {
        long clk = System.currentTimeMillis();
        if (System.currentTimeMillis() < clk) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clk) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockShift() {
        long clk = System.currentTimeMillis();
        if (System.currentTimeMillis() < clk) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clk) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date of the moment of the call rather than looking up any stored time.
     */
    Date getLastModified() {
        return new Date();
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    Date getPublishDate() {
        return new Date();
    }

    public static void printDivider(String[] args) {
        System.out.println("Hello");
    }

    Date getArchiveDate() {
        return new Date();
    }

    public static void printSeparator(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same throw-and-wrap path as raiseRuntimeFault.
     */
    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void chainFaultOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDueDate() {
        return new Date();
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }

    void wrapAndRaise() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other wrappers, never returns normally.
     */
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop bound is 10, the same as spinSeven, not nine.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
