// Stand-in for java.lang.Runnable under the renamed name app.dispatch.DispatchTask hands to its executor.
package argument;

public interface TaskArgument extends Runnable {
}
