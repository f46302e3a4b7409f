/*
 * Gathers independent methods of four kinds. Clock checks take a start reading and compare it with
 * fresh readings, printing one of three lines. Wrapper methods throw a checked Exception and
 * rethrow it inside a RuntimeException. Two methods return a new Date, four static methods print
 * Hello, and four run an empty loop. The class has no fields, so no call depends on another having
 * run first.
 */
package com.ixlavel.app.askme.demo;

import java.util.Date;

public class ClockAndGreetingTasks {
    /**
     * A later read is compared with start twice, each time with its own call. For example, start
     * 5000, then 5000 and 5000 prints the stood-still line, while 5000 then 5001 falls through to
     * the moving-forward line.
     */
    void checkClockSync() {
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
     * Always ends by throwing a RuntimeException carrying the "Failed" Exception as its cause, so
     * no call of it returns normally.
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockAdvance() {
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
     * The Date is the moment of the call, not a stored value, so each call gives a new object.
     */
    Date getBirthDate() {
        return new Date();
    }
    void checkClockHealth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance; args is ignored and the output is always Hello.
     */
    public static void printMotto(String[] args) {
        System.out.println("Hello");
    }

    void rethrowCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same throw-and-wrap path as throwFault; catching RuntimeException and calling getCause()
     * recovers the original Exception.
     */
    void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A clock set back between reads takes the first branch, and a read within the same
     * millisecond can take the second.
     */
    void detectClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printTagline(String[] args) {
        System.out.println("Hello");
    }

    void sampleClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void testClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the same Hello as printMotto and printTagline; its name does not change the output.
     */
    public static void printSignature(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the current moment, like getBirthDate, since no stored date exists to return.
     */
    Date getModifiedDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with no effect.
     */
    void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop bound is 10 here too, not nine.
     */
    void repeatNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as repeatThree.
     */
    void repeatFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
