// Stand-in for the bootstrap class of the ti.cloudpush module (push server): empty, nothing behind it is rebuilt.
package ti.cloudpush;

public class CloudpushBootstrap {
}
