package com.calvemex.voicechat.testing

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the backend stand-in (stubs/backend/server.js, Node.js) once per JVM for tests. The app reads the system
 * properties voicechat.baseUrl and voicechat.socketUrl when it starts, so the build sets them (surefire, on a port
 * that build-helper reserves) and the server takes that port; without them it takes a free one and sets them.
 * Runs `npm ci --prefix stubs/backend` first when node_modules is missing (its output goes to a temporary log); a
 * shutdown hook stops the server.
 */
object BackendStandIn {

    // Kept in a system property too, so a second class loader (Robolectric sandboxes) reuses the same server.
    private const val STARTED = "voicechat.standInUrl"

    @Synchronized
    fun start(): String {
        System.getProperty(STARTED)?.let { return it }
        val backend = backendDir()
        if (!File(backend, "node_modules").isDirectory) {
            // Not inheritIO(): npm would share this JVM's stdin and stdout, surefire's channel to its fork, and can
            // leave them non-blocking; the fork then never hears its exit acknowledged and is halted without the
            // shutdown hook, so its server keeps the port the next test class needs.
            val log = File.createTempFile("npm-ci", ".log").apply { deleteOnExit() }
            val npm = ProcessBuilder("npm", "ci", "--prefix", "stubs/backend", "--no-audit", "--no-fund")
                .directory(backend.parentFile.parentFile).redirectErrorStream(true).redirectOutput(log).start()
            check(npm.waitFor(5, TimeUnit.MINUTES) && npm.exitValue() == 0) { "npm ci --prefix stubs/backend failed:\n${log.readText()}" }
        }
        val given = System.getProperty("voicechat.baseUrl")?.substringAfterLast(':')?.toIntOrNull()
        val node = ProcessBuilder("node", "server.js", "--port", (given ?: 0).toString()).directory(backend).redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { node.destroy(); node.waitFor(5, TimeUnit.SECONDS) })
        val output = node.inputStream.bufferedReader()
        val seen = StringBuilder()
        var port: String? = null
        while (port == null) {
            val line = output.readLine() ?: error("backend stand-in did not start:\n$seen")
            seen.appendLine(line)
            port = Regex("listening on 127\\.0\\.0\\.1:(\\d+)").find(line)?.groupValues?.get(1)
        }
        // Keeps reading the server's output so its pipe never fills.
        Thread { output.forEachLine { System.err.println("[backend] $it") } }.apply { isDaemon = true }.start()
        val url = "http://127.0.0.1:$port"
        System.setProperty("voicechat.baseUrl", url)
        System.setProperty("voicechat.socketUrl", url)
        System.setProperty(STARTED, url)
        return url
    }

    private fun backendDir(): File {
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null && !File(dir, "stubs/backend/server.js").isFile) dir = dir.parentFile
        return File(dir ?: error("stubs/backend/server.js not found above ${System.getProperty("user.dir")}"), "stubs/backend")
    }
}
