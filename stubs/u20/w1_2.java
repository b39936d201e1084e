// Stand-in for the minified name of kotlinx.coroutines.JobNode (a job's completion handler, a node of its handler list).
package u20;

public abstract class w1_2 extends z20.p_2 {
}
