// Stand-in for the bootstrap class of the Facebook module (sign-in): empty, nothing behind it is rebuilt.
package facebook;

public class FacebookBootstrap {
}
