/*
 * Runs a key lookup through a chain of handlers and times it, printing the elapsed milliseconds
 * only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;

class TimedProviderHolder {

    public static boolean lookup(Context context, String key) {
        long start = System.currentTimeMillis();
        boolean found = handler.find(context, key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693209148307L) {
            System.out.println(elapsed + "ms)");
        }
        return found;
    }

    /**
     * Head of the chain; Java runs static initializers in textual order, so this field is set
     * before the block below links to it.
     */
    private static Handler handler = new NullHandler();

    // Builds the handler chain: NullHandler -> FirstHandler -> SecondHandler -> ThirdHandler
    static {
        Handler firsthandler = new FirstHandler();
        handler.setNext(firsthandler);
        Handler secondhandler = new SecondHandler();
        firsthandler.setNext(secondhandler);
        secondhandler.setNext(new ThirdHandler());
    }
}
