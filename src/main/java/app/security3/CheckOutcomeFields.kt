package app.security3

import app.security.CheckOutcome
import app.security.SecurityChecker

/*
 * The module reads a check's outcome as result/value and description; CheckOutcome names the
 * same fields detected and message.
 */
internal val CheckOutcome.result: Boolean get() = detected
internal val CheckOutcome.value: Boolean get() = detected
internal val CheckOutcome.description: String get() = message

/**
 * Every synchronous check of the checker, one outcome each, in a fixed order.
 */
internal fun SecurityChecker.checkAllThreats(): List<CheckOutcome> = listOf(
    checkKotlinRoot(),
    checkEmulator(),
    checkDebugger(),
    checkHooking(),
    checkMagisk(),
    checkDeveloperOptions(),
    checkSignature(),
    checkInstaller(),
    checkAppIntegrity()
)
