package com.evrivo.beokaiot;

/**
 * Attribute sets for custom views. Each int[] lists attribute ids to pass to
 * obtainStyledAttributes. The matching int constants are positions in that array, used to read the
 * returned TypedArray. Within each array the ids ascend, and every index constant must equal the
 * position of its attribute; changing the array or an index alone reads the wrong attribute. The
 * arrays are not constant expressions, so unlike the ints they are read at run time, not copied
 * into callers.
 */
public final class R$styleable {
  public static final int[] BlurringView = new int[] {
    0x7f04009a,
    0x7f0401ba,
    0x7f040403
  };

  /**
   * Example: BlurringView_overlayColor = 2 reads slot 2 of the array above, which holds
   * 0x7f040403.
   */
  public static final int BlurringView_blurRadius = 0;

  public static final int BlurringView_downSampleFactor = 1;

  public static final int BlurringView_overlayColor = 2;

  /**
   * Seven ids, indexes 0 to 6. CircularProgressView_progress = 6 is the last slot, so an index of
   * 7 would fall outside a TypedArray built from this array.
   */
  public static final int[] CircularProgressView = new int[] {
    0x7f040052,
    0x7f040054,
    0x7f04043b,
    0x7f04043c,
    0x7f04043d,
    0x7f04043e,
    0x7f04043f
  };

  public static final int CircularProgressView_backColor = 0;

  public static final int CircularProgressView_backWidth = 1;

  public static final int CircularProgressView_progColor = 2;

  public static final int CircularProgressView_progFirstColor = 3;

  public static final int CircularProgressView_progStartColor = 4;

  public static final int CircularProgressView_progWidth = 5;

  public static final int CircularProgressView_progress = 6;

  public static final int[] DrawableTextView = new int[] {
    0x7f04028e,
    0x7f04028f,
    0x7f040290,
    0x7f040291
  };

  public static final int DrawableTextView_img_height = 0;

  public static final int DrawableTextView_img_orientation = 1;

  public static final int DrawableTextView_img_src = 2;

  public static final int DrawableTextView_img_width = 3;

  /**
   * Five ids. MSeekBar_textSize = 4 is the last valid index.
   */
  public static final int[] MSeekBar = new int[] {
    0x7f0403b2,
    0x7f040582,
    0x7f040587,
    0x7f040596,
    0x7f04059b
  };

  public static final int MSeekBar_minShowTextNumber = 0;

  public static final int MSeekBar_textBackground = 1;

  public static final int MSeekBar_textColor = 2;

  public static final int MSeekBar_textOrientation = 3;

  public static final int MSeekBar_textSize = 4;

  /**
   * A single id, so 0 is the only valid index.
   */
  public static final int[] MediumBold_TextView = new int[] {
    0x7f04051b
  };

  public static final int MediumBold_TextView_strokeWidth = 0;

  /**
   * Twelve ids, indexes 0 to 11. For example, RulerView_selectorValue = 10 reads 0x7f040486 and
   * RulerView_textMarginTop = 11 reads 0x7f040595.
   */
  public static final int[] RulerView = new int[] {
    0x7f040035,
    0x7f04033f,
    0x7f040341,
    0x7f040342,
    0x7f040343,
    0x7f040344,
    0x7f040346,
    0x7f0403a5,
    0x7f0403b4,
    0x7f040418,
    0x7f040486,
    0x7f040595
  };

  public static final int RulerView_alphaEnable = 0;

  public static final int RulerView_lineColor = 1;

  public static final int RulerView_lineMaxHeight = 2;

  public static final int RulerView_lineMidHeight = 3;

  public static final int RulerView_lineMinHeight = 4;

  public static final int RulerView_lineSpaceWidth = 5;

  public static final int RulerView_lineWidth = 6;

  public static final int RulerView_maxValue = 7;

  public static final int RulerView_minValue = 8;

  public static final int RulerView_perValue = 9;

  public static final int RulerView_selectorValue = 10;

  public static final int RulerView_textMarginTop = 11;

  /**
   * The four Shape* sets use one layout of eight slots, each with its own attribute ids. Slot 5,
   * the solid color, is 0x7f0404b6 here, 0x7f0404b7 for ShapeLinearLayout, 0x7f0404b8 for
   * ShapeRelativeLayout and 0x7f0404b9 for ShapeTextView. Because the positions line up, an index
   * constant with another suffix still reads the intended slot. Still, each view should use its
   * own array and the constants with its own suffix.
   */
  public static final int[] ShapeConstraintLayout = new int[] {
    0x7f040184,
    0x7f040251,
    0x7f040255,
    0x7f040259,
    0x7f040272,
    0x7f0404b6,
    0x7f04051d,
    0x7f040521
  };

  public static final int ShapeConstraintLayout_corners_radius_c = 0;

  public static final int ShapeConstraintLayout_gradient_center_color_c = 1;

  public static final int ShapeConstraintLayout_gradient_end_color_c = 2;

  public static final int ShapeConstraintLayout_gradient_start_color_c = 3;

  public static final int ShapeConstraintLayout_hint_radius_c = 4;

  public static final int ShapeConstraintLayout_solid_color_c = 5;

  public static final int ShapeConstraintLayout_stroke_color_c = 6;

  public static final int ShapeConstraintLayout_stroke_width_c = 7;

  public static final int[] ShapeLinearLayout = new int[] {
    0x7f040185,
    0x7f040252,
    0x7f040256,
    0x7f04025a,
    0x7f040273,
    0x7f0404b7,
    0x7f04051e,
    0x7f040522
  };

  public static final int ShapeLinearLayout_corners_radius_l = 0;

  public static final int ShapeLinearLayout_gradient_center_color_l = 1;

  public static final int ShapeLinearLayout_gradient_end_color_l = 2;

  public static final int ShapeLinearLayout_gradient_start_color_l = 3;

  public static final int ShapeLinearLayout_hint_radius_l = 4;

  public static final int ShapeLinearLayout_solid_color_l = 5;

  public static final int ShapeLinearLayout_stroke_color_l = 6;

  public static final int ShapeLinearLayout_stroke_width_l = 7;

  public static final int[] ShapeRelativeLayout = new int[] {
    0x7f040186,
    0x7f040253,
    0x7f040257,
    0x7f04025b,
    0x7f040274,
    0x7f0404b8,
    0x7f04051f,
    0x7f040523
  };

  public static final int ShapeRelativeLayout_corners_radius_r = 0;

  public static final int ShapeRelativeLayout_gradient_center_color_r = 1;

  public static final int ShapeRelativeLayout_gradient_end_color_r = 2;

  public static final int ShapeRelativeLayout_gradient_start_color_r = 3;

  public static final int ShapeRelativeLayout_hint_radius_r = 4;

  public static final int ShapeRelativeLayout_solid_color_r = 5;

  public static final int ShapeRelativeLayout_stroke_color_r = 6;

  public static final int ShapeRelativeLayout_stroke_width_r = 7;

  public static final int[] ShapeTextView = new int[] {
    0x7f040187,
    0x7f040254,
    0x7f040258,
    0x7f04025c,
    0x7f040275,
    0x7f0404b9,
    0x7f040520,
    0x7f040524
  };

  public static final int ShapeTextView_corners_radius_t = 0;

  public static final int ShapeTextView_gradient_center_color_t = 1;

  public static final int ShapeTextView_gradient_end_color_t = 2;

  public static final int ShapeTextView_gradient_start_color_t = 3;

  public static final int ShapeTextView_hint_radius_t = 4;

  public static final int ShapeTextView_solid_color_t = 5;

  public static final int ShapeTextView_stroke_color_t = 6;

  public static final int ShapeTextView_stroke_width_t = 7;

  /**
   * Private so the class only holds these tables and is never instantiated.
   */
  private R$styleable() {
  }
}
