// Stand-in for the bootstrap class of the ti.admob module (ads): empty, nothing behind it is rebuilt.
package ti.admob;

public class AdmobBootstrap {
}
