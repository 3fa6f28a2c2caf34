package kotlin.jvm.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.aw0;
import unnamed.cw0;
import unnamed.dw0;
import unnamed.ev0;
import unnamed.ew0;
import unnamed.fv0;
import unnamed.fw0;
import unnamed.gv0;
import unnamed.gw0;
import unnamed.hv0;
import unnamed.hw0;
import unnamed.iv0;
import unnamed.iw0;
import unnamed.jv0;
import unnamed.jw0;
import unnamed.kv0;
import unnamed.lv0;
import unnamed.mv0;
import unnamed.nv0;
import unnamed.ov0;
import unnamed.pv0;
import unnamed.qv0;
import unnamed.rv0;
import unnamed.sv0;
import unnamed.tv0;
import unnamed.uv0;
import unnamed.vv0;
import unnamed.wv0;
import unnamed.xv0;
import unnamed.yv0;
import unnamed.zv0;

/**
 * Checks and casts for Kotlin mutable collection and function types. Each type has three methods:
 * a test, a cast whose message names the instance's class, and a cast that takes the caller's
 * message. An object that is a cw0 passes only if it also implements the matching type (dw0, ew0,
 * fw0, gw0, hw0, iw0, jw0 or iw0.lichun). Any other object only needs the Java interface.
 */
public class TypeIntrinsics {
  public static boolean i(Object instance) {
    return instance instanceof Collection && (!(instance instanceof cw0) || instance instanceof dw0);
  }

  public static Collection lidong(Object instance) {
    try {
      // null casts without error and is returned as is. A wrong type becomes a ClassCastException
      // rethrown through r.
      return (Collection)instance;
    } catch (ClassCastException e) {
      throw r(e);
    }
  }

  public static Collection lichun(Object instance) {
    if (instance instanceof cw0 && !(instance instanceof dw0)) {
      s(instance, "kotlin.collections.MutableCollection");
    }

    return lidong(instance);
  }

  public static boolean j(Object instance) {
    return instance instanceof Iterable && (!(instance instanceof cw0) || instance instanceof ew0);
  }

  public static Iterable xiaoxue(Object instance) {
    try {
      return (Iterable)instance;
    } catch (ClassCastException e) {
      throw r(e);
    }
  }

  public static Iterable jingzhe(Object instance) {
    if (instance instanceof cw0 && !(instance instanceof ew0)) {
      s(instance, "kotlin.collections.MutableIterable");
    }

    return xiaoxue(instance);
  }

  public static boolean k(Object instance) {
    return instance instanceof Iterator && (!(instance instanceof cw0) || instance instanceof fw0);
  }

  public static Iterator a(Object instance) {
    try {
      return (Iterator)instance;
    } catch (ClassCastException e) {
      throw r(e);
    }
  }

  public static Iterator qingming(Object instance) {
    if (instance instanceof cw0 && !(instance instanceof fw0)) {
      s(instance, "kotlin.collections.MutableIterator");
    }

    return a(instance);
  }

  public static boolean l(Object instance) {
    return instance instanceof List && (!(instance instanceof cw0) || instance instanceof gw0);
  }

  public static List b(Object instance) {
    try {
      return (List)instance;
    } catch (ClassCastException e) {
      throw r(e);
    }
  }

  public static List lixia(Object instance) {
    if (instance instanceof cw0 && !(instance instanceof gw0)) {
      s(instance, "kotlin.collections.MutableList");
    }

    return b(instance);
  }

  public static boolean m(Object instance) {
    return instance instanceof ListIterator && (!(instance instanceof cw0) || instance instanceof hw0);
  }

  public static ListIterator c(Object instance) {
    try {
      return (ListIterator)instance;
    } catch (ClassCastException e) {
      throw r(e);
    }
  }

  public static ListIterator mangzhong(Object instance) {
    if (instance instanceof cw0 && !(instance instanceof hw0)) {
      s(instance, "kotlin.collections.MutableListIterator");
    }

    return c(instance);
  }

  public static boolean n(Object instance) {
    return instance instanceof Map && (!(instance instanceof cw0) || instance instanceof iw0);
  }

  public static Map d(Object instance) {
    try {
      return (Map)instance;
    } catch (ClassCastException e) {
      throw r(e);
    }
  }

  public static Map xiaoshu(Object instance) {
    if (instance instanceof cw0 && !(instance instanceof iw0)) {
      s(instance, "kotlin.collections.MutableMap");
    }

    return d(instance);
  }

  public static boolean p(Object instance) {
    return instance instanceof Set && (!(instance instanceof cw0) || instance instanceof jw0);
  }

  public static Set f(Object instance) {
    try {
      return (Set)instance;
    } catch (ClassCastException e) {
      throw r(e);
    }
  }

  public static Set bailu(Object instance) {
    if (instance instanceof cw0 && !(instance instanceof jw0)) {
      s(instance, "kotlin.collections.MutableSet");
    }

    return f(instance);
  }

  public static boolean o(Object instance) {
    return instance instanceof Map.Entry && (!(instance instanceof cw0) || instance instanceof iw0.lichun);
  }

  public static Map.Entry e(Object instance) {
    try {
      return (Map.Entry)instance;
    } catch (ClassCastException e) {
      throw r(e);
    }
  }

  public static Map.Entry liqiu(Object instance) {
    if (instance instanceof cw0 && !(instance instanceof iw0.lichun)) {
      s(instance, "kotlin.collections.MutableMap.MutableEntry");
    }

    return e(instance);
  }

  public static boolean h(Object instance, int arity) {
    // True only for a kotlin.xiazhi whose arity from g equals the argument. For example, a pv0
    // asked for arity 2 fails, because g gives 1.
    return instance instanceof kotlin.xiazhi && g(instance) == arity;
  }

  public static int g(Object instance) {
    // h is checked first, so its own getArity wins. The fixed types map to 0 through 22, and
    // anything else gives -1.
    if (instance instanceof h) {
      return ((h)instance).getArity();
    } else if (instance instanceof ev0) {
      return 0;
    } else if (instance instanceof pv0) {
      return 1;
    } else if (instance instanceof tv0) {
      return 2;
    } else if (instance instanceof uv0) {
      return 3;
    } else if (instance instanceof vv0) {
      return 4;
    } else if (instance instanceof wv0) {
      return 5;
    } else if (instance instanceof xv0) {
      return 6;
    } else if (instance instanceof yv0) {
      return 7;
    } else if (instance instanceof zv0) {
      return 8;
    } else if (instance instanceof aw0) {
      return 9;
    } else if (instance instanceof fv0) {
      return 10;
    } else if (instance instanceof gv0) {
      return 11;
    } else if (instance instanceof hv0) {
      return 12;
    } else if (instance instanceof iv0) {
      return 13;
    } else if (instance instanceof jv0) {
      return 14;
    } else if (instance instanceof kv0) {
      return 15;
    } else if (instance instanceof lv0) {
      return 16;
    } else if (instance instanceof mv0) {
      return 17;
    } else if (instance instanceof nv0) {
      return 18;
    } else if (instance instanceof ov0) {
      return 19;
    } else if (instance instanceof qv0) {
      return 20;
    } else if (instance instanceof rv0) {
      return 21;
    } else {
      return instance instanceof sv0 ? 22 : -1;
    }
  }

  public static Object hanglu(Object instance, int arity) {
    // null passes. A non-null value of the wrong arity fails with a message such as "<class name>
    // cannot be cast to kotlin.jvm.functions.Function2".
    if (instance != null && !h(instance, arity)) {
      s(instance, "kotlin.jvm.functions.Function" + arity);
    }

    return instance;
  }

  /**
   * Same check as lichun, but the caller's to is used as the whole exception message.
   */
  public static Collection yushui(Object instance, String to) {
    if (instance instanceof cw0 && !(instance instanceof dw0)) {
      t(to);
    }

    return lidong(instance);
  }

  public static Iterable chunfen(Object instance, String to) {
    if (instance instanceof cw0 && !(instance instanceof ew0)) {
      t(to);
    }

    return xiaoxue(instance);
  }

  public static Iterator guyu(Object instance, String to) {
    if (instance instanceof cw0 && !(instance instanceof fw0)) {
      t(to);
    }

    return a(instance);
  }

  public static List xiaoman(Object instance, String to) {
    if (instance instanceof cw0 && !(instance instanceof gw0)) {
      t(to);
    }

    return b(instance);
  }

  public static ListIterator xiazhi(Object instance, String to) {
    if (instance instanceof cw0 && !(instance instanceof hw0)) {
      t(to);
    }

    return c(instance);
  }

  public static Map dashu(Object instance, String to) {
    if (instance instanceof cw0 && !(instance instanceof iw0)) {
      t(to);
    }

    return d(instance);
  }

  public static Set qiufen(Object instance, String to) {
    if (instance instanceof cw0 && !(instance instanceof jw0)) {
      t(to);
    }

    return f(instance);
  }

  public static Map.Entry chushu(Object instance, String to) {
    if (instance instanceof cw0 && !(instance instanceof iw0.lichun)) {
      t(to);
    }

    return e(instance);
  }

  public static Object shuangjiang(Object instance, int arity, String to) {
    if (instance != null && !h(instance, arity)) {
      t(to);
    }

    return instance;
  }

  public static void s(Object instance, String to) {
    // The message reads "<class name> cannot be cast to <to>", with "null" in place of the class
    // name when instance is null.
    t((instance == null ? "null" : instance.getClass().getName()) + " cannot be cast to " + to);
  }

  public static void t(String to) {
    throw r(new ClassCastException(to));
  }

  /**
   * Declared with a return type so callers can write throw r(e) and end the method for the
   * compiler. It never returns normally.
   */
  public static ClassCastException r(ClassCastException e) {
    throw q(e);
  }

  /**
   * Generic, so the same exception type is handed back to be thrown, with this class's name passed
   * to l.h.
   */
  private static <T extends Throwable> T q(T throwable) {
    String classname = TypeIntrinsics.class.getName();
    return l.h(throwable, classname);
  }
}
