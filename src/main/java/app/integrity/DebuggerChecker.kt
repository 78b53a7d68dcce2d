/*
 * Probes the running process for signs of an attached or pending debugger and folds them into one
 * SecurityCheckResult. checkDebuggerAttached, the public entry, calls seven private probes in a
 * fixed order and adds an evidence line for each probe that fires. Each probe catches its own
 * exceptions and returns a verdict. No probe reads the constructor's context or any other shared
 * state.
 */
package app.integrity

import android.content.Context
import android.os.Debug
import app.security.SecurityCheckResult
import app.security.Severity
import app.security.ThreatType
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket

class DebuggerChecker(private val context: Context) {

    companion object {
        // 常见调试器端口
        private val suspiciousPorts = listOf(
            8100,
            8600,
            8700,
            23946
        )

        // ADB 端口
        private val adbPorts = listOf(5555, 5037)
    }

    /**
     * 检查调试标志
     * 通过反射调用 Debug.threadCpuTimeNanos，返回负值时视为检测到
     */
    private fun checkDebugFlags(): Boolean {
        return try {
            val method = Class.forName("android.os.Debug")
                .getMethod("threadCpuTimeNanos")
            // The static method is invoked with a null receiver, and a negative Long counts as a
            // hit. A missing method, a failed invoke or a non-Long result falls into the catch and
            // reports no hit.
            val result = method.invoke(null) as Long
            result < 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检查调试器是否已连接 (Debug.isDebuggerConnected)
     */
    private fun isDebuggerConnected(): Boolean {
        // Unlike the other probes, a failure here counts as detection, so an exception alone makes
        // checkDebuggerAttached report a threat.
        return try {
            Debug.isDebuggerConnected()
        } catch (e: Exception) {
            true  // API 调用失败时视为已连接
        }
    }

    /**
     * 检查线程名称是否异常
     * 调试器可能会创建特定名称的线程
     */
    private fun hasDebuggerThreads(): Boolean {
        return try {
            val threadGroup = Thread.currentThread().threadGroup
            val activeCount = threadGroup?.activeCount() ?: 0
            // enumerate copies only as many threads as fit, so ten spare slots leave room for
            // threads started after activeCount. Unused slots stay null and map to an empty name
            // that matches no keyword.
            val threads = arrayOfNulls<Thread>(activeCount + 10)

            threadGroup?.enumerate(threads)

            val suspiciousKeywords = listOf(
                "jdwp", "debug", "debugger", "gdb", "lldb",
                "frida", "tracer"
            )
            threads.any { thread ->
                val threadName = thread?.name?.lowercase() ?: ""
                suspiciousKeywords.any { keyword ->
                    threadName.contains(keyword)
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检查 JDWP 端口是否打开
     */
    private fun isJdwpPortOpen(): Boolean {
        for (port in suspiciousPorts) {
            try {
                // Ports are tried one after another, and each connect may wait up to 50 ms. use
                // closes the socket even when the loop returns from inside it.
                Socket().use { socket ->
                    socket.soTimeout = 50
                    socket.connect(
                        InetSocketAddress("127.0.0.1", port),
                        50
                    )
                    // 连接成功，端口被占用，视为可疑
                    if (socket.isConnected) {
                        return true
                    }
                }
            } catch (_: Exception) {
                // 连接失败，端口未被占用或不可访问，继续检查
            }
        }
        return false
    }

    /**
     * 检查是否有异常的时序
     * 调试器 attached 时执行速度通常更慢
     */
    private fun hasTimingAnomaly(): Boolean {
        return try {
            val start = System.nanoTime()
            val dummy = 1000
            for (i in 0 until dummy) {
                // 空循环
            }
            // Integer division truncates to whole milliseconds: 150,000,000 ns becomes 150 and is
            // an anomaly, while 99,999,999 ns becomes 99 and is not.
            val elapsed = (System.nanoTime() - start) / 1_000_000 // 转换为毫秒

            // 对于空循环，正常情况不应花费 100ms 以上
            elapsed > 100
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检查 /proc/self/status 中的 TracerPid
     */
    private fun checkTracerPid(): Pair<Boolean, Int> {
        return try {
            val statusFile = File("/proc/self/status")
            if (statusFile.exists() && statusFile.canRead()) {
                val lines = statusFile.readLines()
                var tracerPid = 0
                for (line in lines) {
                    if (line.startsWith("TracerPid:")) {
                        // A line "TracerPid:\t1234" splits into the label and "\t1234", which
                        // trims to 1234 and yields (true, 1234). A missing line or an unparsable
                        // value keeps 0 and yields (false, 0).
                        tracerPid = line.split(":").getOrNull(1)?.trim()?.toIntOrNull() ?: 0
                        break
                    }
                }
                Pair(tracerPid != 0, tracerPid)
            } else {
                // 无法读取时作为可疑处理
                Pair(true, -1)
            }
        } catch (e: SecurityException) {
            // 安全异常时作为可疑处理
            Pair(true, -1)
        } catch (e: Exception) {
            // Other failures, such as an IOException while reading, count as not traced, unlike
            // the unreadable-file and SecurityException paths, which report -1 as suspicious.
            Pair(false, 0)
        }
    }

    /**
     * 检查是否正在等待调试器连接
     */
    private fun isWaitingForDebugger(): Boolean {
        return try {
            Debug.waitingForDebugger()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Every probe runs even after an earlier hit, so the details list all hits in call order, e.g.
     * "Debugger detected: Debugger connected, TracerPid: 1234". Severity is CRITICAL either way,
     * and only isThreatDetected carries the verdict.
     */
    fun checkDebuggerAttached(): SecurityCheckResult {
        val evidence = mutableListOf<String>()
        var detected = false

        if (isDebuggerConnected()) {
            evidence.add("Debugger connected")
            detected = true
        }

        if (isWaitingForDebugger()) {
            evidence.add("Waiting for debugger")
            detected = true
        }

        val (debugPsFound, tracerPid) = checkTracerPid()
        if (debugPsFound) {
            evidence.add("TracerPid: $tracerPid")
            detected = true
        }

        if (isJdwpPortOpen()) {
            evidence.add("JDWP port open")
            detected = true
        }

        if (checkDebugFlags()) {
            evidence.add("Debug flags detected")
            detected = true
        }

        if (hasTimingAnomaly()) {
            evidence.add("Timing anomaly detected")
            detected = true
        }

        if (hasDebuggerThreads()) {
            evidence.add("Debugger threads found")
            detected = true
        }

        val message = if (detected) {
            "Debugger detected: ${evidence.joinToString(", ")}"
        } else {
            "No debugger detected"
        }

        return SecurityCheckResult(
            threat = ThreatType.DEBUGGER_ATTACHED,
            isThreatDetected = detected,
            details = message,
            severity = Severity.CRITICAL,
            evidence = evidence.toList()
        )
    }
}
