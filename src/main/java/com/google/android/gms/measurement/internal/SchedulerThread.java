/*
 * Worker thread that drains a shared BlockingQueue of oO0o0o tasks for the service. It first
 * acquires the service's OooO0oO() permit, then runs queued tasks until the queue stays empty
 * through an idle wait of up to 30 seconds. It then releases the permit and clears whichever
 * service slot holds it. The service's OooO0o() object is the monitor shared with finish, so the
 * final emptiness check and the teardown happen under one lock, while wakeUp can end the idle wait
 * early.
 */
package com.google.android.gms.measurement.internal;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;

import j$.util.Objects;

import java.util.concurrent.BlockingQueue;

final class SchedulerThread extends Thread {
    final zzhz service;
    private boolean finished = false;
    private final Object lock;
    private final BlockingQueue queue;

    public SchedulerThread(zzhz serviceSubsystem, String str, BlockingQueue blockingQueue) {
        super();
        Objects.requireNonNull(serviceSubsystem);
        this.service = serviceSubsystem;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(str);
    }

    /**
     * The finished flag lets the body run only once, because the idle exit path calls it and the
     * finally block calls it again. It releases the permit, wakes every waiter on OooO0o(), and
     * clears the service slot that holds this thread, logging an error if neither slot does.
     */
    private final void finish() {
        synchronized (this.service.OooO0o()) {
            if (!this.finished) {
                this.service.OooO0oO().release();
                this.service.OooO0o().notifyAll();
                if (this == this.service.OooO0O0()) {
                    this.service.OooO0OO(null);
                } else if (this == this.service.OooO0Oo()) {
                    this.service.OooO0o0(null);
                } else {
                    this.service.zzu.zzaW().zzb().zza("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    private final void logInterrupted(InterruptedException interruptedException) {
        this.service.zzu.zzaW().zze().zzb(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        // Retries acquire until it succeeds, only logging each interrupt, so no task runs before
        // the permit is held.
        boolean z = false;
        while (!z) {
            try {
                this.service.OooO0oO().acquire();
                z = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // Priority in effect at start, reused for tasks whose OooO0oO flag is set.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                oO0o0o priorityTask = (oO0o0o) this.queue.poll();
                if (priorityTask != null) {
                    // A task with OooO0oO false runs at priority 10 and any other task at the
                    // starting priority; the value set here stays in force until the next task
                    // sets it.
                    Process.setThreadPriority(true != priorityTask.OooO0oO ? 10 : threadPriority);
                    priorityTask.run();
                } else {
                    // Idle wait for new work; the thread ends once the queue is still empty.
                    synchronized (this.lock) {
                        // Rechecked under the lock so that a task added after poll returned null
                        // is not missed; zzt() is called only when the thread is about to wait.
                        if (this.queue.peek() == null) {
                            this.service.zzt();
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }
                    // Checked again under the service's OooO0o() monitor: if work arrived during
                    // the wait the loop continues, otherwise the thread tears down and exits.
                    synchronized (this.service.OooO0o()) {
                        if (this.queue.peek() == null) {
                            finish();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws, so the permit is released and the slot is cleared on
            // every way out of run.
            finish();
        }
    }
}
