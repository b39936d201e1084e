// Stand-in for io.reactivex.rxjava3.core.Scheduler under the app's other name for qy.x_2 (hands tasks on to a real scheduler).
package app.rx;

public class x_2 extends qy.x_2 {
    public x_2(io.reactivex.rxjava3.core.Scheduler delegate) {
        super(delegate);
    }
}
