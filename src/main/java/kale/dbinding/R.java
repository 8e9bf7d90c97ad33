package kale.dbinding;

/**
 * Auto-generated resource identifiers.
 */
public final class R {
  private R() {}

  public static final class attr {
    public static final int rcvAdapter = 0x7f040319;
    public static final int smartText = 0x7f040355;

    private attr() {}
  }

  public static final class id {
    public static final int dataBinding = 0x7f0900be;
    public static final int onAttachStateChangeListener = 0x7f0901e6;
    public static final int textWatcher = 0x7f0902ec;

    private id() {}
  }

  public static final class string {
    public static final int app_name = 0x7f110033;

    private string() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a bind.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td>{@link #bind_rcvAdapter kale.dbinding:rcvAdapter}</td><td></td></tr>
     * <tr><td>{@link #bind_smartText kale.dbinding:smartText}</td><td></td></tr>
     * </table>
     * @see #bind_rcvAdapter
     * @see #bind_smartText
     */
    public static final int[] bind = {
      0x7f040319, 0x7f040355
    };
    /**
     * <p>This symbol is the offset where the {@link kale.dbinding.R.attr#rcvAdapter}
     * attribute's value can be found in the {@link #bind} array.
     */
    public static final int bind_rcvAdapter = 0;
    /**
     * <p>This symbol is the offset where the {@link kale.dbinding.R.attr#smartText}
     * attribute's value can be found in the {@link #bind} array.
     */
    public static final int bind_smartText = 1;

    private styleable() {}
  }
}
