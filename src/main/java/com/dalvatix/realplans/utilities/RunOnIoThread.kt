/*
 * Queues blocks on one shared background thread, so each block runs only after every block queued
 * before it has finished.
 */
package com.dalvatix.realplans.utilities

import java.util.concurrent.Executors

// One background thread keeps the database writes in the order they were asked for.
private val IO_EXECUTOR = Executors.newSingleThreadExecutor()

/**
 * Runs the block off the main thread, where Room refuses to run queries.
 */
fun runOnIoThread(f: () -> Unit) {
    IO_EXECUTOR.execute(f)
}
