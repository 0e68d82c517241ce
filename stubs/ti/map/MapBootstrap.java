// Stand-in for the bootstrap class of the ti.map module (map renderer): empty, nothing behind it is rebuilt.
package ti.map;

public class MapBootstrap {
}
