package com.jalbera.domain

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A single thread runs submitted blocks one at a time, in the order they were submitted.
 */
private val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

// утилита для выполнения операций ввода-вывода не в UI потоке.
fun ioThread(f: () -> Unit) = IO_EXECUTOR.execute { f() }
