/*
 * Assigns an int id to each bindable property name used by data binding, with _all fixed at 0 and
 * the rest numbered consecutively up to 131 in the code-point order of their names, so uppercase
 * letters sort before lowercase. Because every field is a static final int constant, Java copies
 * the values into the classes that read them, and a renumbering only takes effect in those classes
 * after they are recompiled.
 */
package com.ixtevo.lib.bytedance;

public class BR {
  /**
   * Id 0 is the catch-all that data binding uses to signal that every property may have changed,
   * for example through notifyChange.
   */
  public static final int _all = 0;

  /**
   * Because ids follow name order, adding a name anywhere in the list shifts the number of every
   * name after it, so code should refer to these constants and never to their literal values.
   */
  public static final int account = 1;

  public static final int adapter = 2;

  public static final int albumAdapter = 3;

  public static final int alphaSwitcher = 4;

  public static final int anchor = 5;

  public static final int anchorAvatar = 6;

  public static final int avatar = 7;

  public static final int background = 8;

  public static final int balance = 9;

  public static final int baseView = 10;

  public static final int bean = 11;

  public static final int blackBackground = 12;

  public static final int bmpAd = 13;

  public static final int bottomLine = 14;

  public static final int bottomView = 15;

  public static final int buyAllItem = 16;

  public static final int check = 17;

  public static final int click = 18;

  public static final int clickListener = 19;

  public static final int code = 20;

  public static final int comment = 21;

  public static final int commentDetailView = 22;

  public static final int commentEditorController = 23;

  public static final int config = 24;

  public static final int connectTipsIcon = 25;

  public static final int connectTipsVisibility = 26;

  public static final int content = 27;

  public static final int contentMaxLine = 28;

  public static final int contentText = 29;

  /**
   * The spelling contorller is its own property name and is matched exactly; it sorts between
   * contentText and countdownTime.
   */
  public static final int contorller = 30;

  public static final int countdownTime = 31;

  public static final int cover = 32;

  public static final int data = 33;

  public static final int devotePoints = 34;

  public static final int dialog = 35;

  public static final int disableRightArrow = 36;

  public static final int displayName = 37;

  public static final int displayTime = 38;

  public static final int doClick = 39;

  public static final int endText = 40;

  public static final int extendPunishButtonVisibility = 41;

  public static final int followOther = 42;

  public static final int followUser = 43;

  public static final int fragment = 44;

  public static final int fromEdit = 45;

  public static final int fullScreen = 46;

  public static final int helper = 47;

  public static final int homepageListView = 48;

  public static final int icon = 49;

  public static final int inviteBackground = 50;

  public static final int inviteText = 51;

  public static final int isAnchor = 52;

  public static final int isBind = 53;

  public static final int isCommentDetailView = 54;

  public static final int isLastComment = 55;

  public static final int isMulti = 56;

  /**
   * item_name follows isMulti because t sorts after s; underscores in names are kept as they are.
   */
  public static final int item_name = 57;

  public static final int json = 58;

  public static final int labelGoHomeClick = 59;

  public static final int leftPoints = 60;

  public static final int likeUser = 61;

  public static final int likeUserView = 62;

  public static final int listAdapter = 63;

  public static final int listEntity = 64;

  public static final int loginView = 65;

  /**
   * mPhoneBind sits before message because the uppercase P sorts ahead of the lowercase e.
   */
  public static final int mPhoneBind = 66;

  public static final int message = 67;

  public static final int moment = 68;

  public static final int momentDetailView = 69;

  public static final int myInfoContentView = 70;

  public static final int myInfoHeaderView = 71;

  public static final int name = 72;

  public static final int option = 73;

  public static final int parentComment = 74;

  public static final int password = 75;

  public static final int peopleCount = 76;

  public static final int photosAdapter = 77;

  public static final int photosAdapters = 78;

  public static final int pkProgressVisibility = 79;

  public static final int pkResultCenterVisible = 80;

  public static final int pkResultLeftRes = 81;

  public static final int pkResultRightRes = 82;

  public static final int pkResultVisible = 83;

  /**
   * pkview sorts after every pkResult name because lowercase v comes after uppercase R.
   */
  public static final int pkview = 84;

  public static final int position = 85;

  public static final int presenter = 86;

  public static final int priceBean = 87;

  public static final int progressVisible = 88;

  public static final int punishBackgroundResource = 89;

  public static final int punishContent = 90;

  public static final int punishTextResource = 91;

  public static final int readyBean = 92;

  public static final int refuseBtnStr = 93;

  public static final int registerBean = 94;

  public static final int replyId = 95;

  public static final int respDetail = 96;

  public static final int respbean = 97;

  public static final int result = 98;

  public static final int resultText = 99;

  public static final int rightAvatarUrl = 100;

  public static final int rightConnectTips = 101;

  public static final int rightName = 102;

  public static final int rightPoints = 103;

  public static final int room = 104;

  public static final int selected = 105;

  public static final int setAlpha = 106;

  public static final int showAvatar = 107;

  public static final int showBottomLine = 108;

  public static final int showRightLayout = 109;

  public static final int showSlideBar = 110;

  public static final int startLiveView = 111;

  /**
   * state follows startLiveView because r sorts before t at the fourth letter.
   */
  public static final int state = 112;

  public static final int subTitle = 113;

  public static final int subTitleText = 114;

  public static final int switchClick = 115;

  /**
   * switchClick precedes switcher because uppercase C sorts before lowercase e.
   */
  public static final int switcher = 116;

  public static final int tagView = 117;

  public static final int taskNumView = 118;

  public static final int text = 119;

  public static final int tips = 120;

  public static final int title = 121;

  public static final int titleText = 122;

  public static final int updateBean = 123;

  public static final int user = 124;

  /**
   * video_face_url precedes view because d sorts before e at the third letter.
   */
  public static final int video_face_url = 125;

  public static final int view = 126;

  /**
   * viewModel and viewmodel differ only in case, so they are two separate properties with ids 127
   * and 128.
   */
  public static final int viewModel = 127;

  public static final int viewmodel = 128;

  public static final int webViewFragment = 129;

  public static final int zuojiaBean = 130;

  /**
   * This is the highest id, 131, so the table holds 132 ids in all, counting _all.
   */
  public static final int zuojiaWarehousePresenter = 131;
}
