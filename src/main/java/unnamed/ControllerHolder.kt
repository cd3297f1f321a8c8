/*
 * Holds the AuthEngine that ControllerStartTask starts work on; it is read on each run.
 */
package unnamed

class ControllerHolder(@JvmField var controller: AuthEngine)
