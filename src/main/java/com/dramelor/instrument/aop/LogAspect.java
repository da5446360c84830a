/*
 * Wraps each method annotated with TraceLog. While AppConfig's debug flag is on, it logs the
 * method's short signature with its arguments before the call, and the elapsed milliseconds after
 * it. The woven code reaches the advice through the static aspectOf() and hasAspect().
 */
package com.dramelor.instrument.aop;

import android.os.SystemClock;
import android.util.Log;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import java.util.Arrays;

import config.AppConfig;
import trace.TraceLog;

/**
 * 日志切面: around every method marked {@link TraceLog}, logs the call with its arguments and how
 * long it took, and always runs the method itself.
 */
@Aspect
public class LogAspect {

    private static final String TAG = "LogAspect";

    /**
     * The single instance of the aspect; hasAspect() answers true without a check because this
     * instance exists from class load.
     */
    private static final LogAspect INSTANCE = new LogAspect();

    public static LogAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    @Around("execution(@trace.TraceLog * *(..)) && @annotation(traceLog)")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, TraceLog traceLog) throws Throwable {
        String name = joinPoint.getSignature().toShortString();
        // elapsedRealtime is monotonic, so the measured time is not affected by changes to the
        // wall clock; it also counts the time spent writing the entry log line.
        long start = SystemClock.elapsedRealtime();
        if (AppConfig.INSTANCE.getDebug()) {
            Log.d(TAG, "⇢ " + name + " " + Arrays.toString(joinPoint.getArgs()));
        }
        // If the method throws, the Throwable passes to the caller unchanged and the exit line is
        // not logged.
        Object result = joinPoint.proceed();
        if (AppConfig.INSTANCE.getDebug()) {
            Log.d(TAG, "⇠ " + name + " [" + (SystemClock.elapsedRealtime() - start) + "ms]");
        }
        return result;
    }
}
