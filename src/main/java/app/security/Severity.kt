package app.security

/**
 * How serious a threat is, from least to most.
 */
enum class Severity {
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL
}
