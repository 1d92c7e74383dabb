/*
 * Declares a data-binding mapper subclass that holds a set of private integer layout constants and
 * one shared, initially empty, integer-to-integer lookup table. Each constant is a compile-time
 * int whose name begins with LAYOUT_ and whose value lies between 3 and 299, with no two values
 * equal. The lookup table is static, so a single instance is shared by every mapper object and by
 * any code in the class that reads or fills it.
 */
package net.evledex;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Layout-id constants and the shared lookup table used to map view layout
 * identifiers for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Being private static final primitives with literal values, these constants are inlined where
   * they are used, so a value can be changed only by changing it here. All values must stay
   * distinct, so a new constant needs a number none of the others uses.
   */
  private static final int LAYOUT_ACCOUNTSETTINGSEDITMETRICSYSTEMFRAGMENT = 3;

  private static final int LAYOUT_ACTIONSFRAGMENT = 10;

  private static final int LAYOUT_ADDCALORIESFRAGMENT = 12;


  private static final int LAYOUT_AGEUPDATEFRAGMENT = 21;

  private static final int LAYOUT_BASEDATEPICKER = 22;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 33;

  private static final int LAYOUT_CHIPITEM = 36;

  private static final int LAYOUT_COMMONPROGRESS = 40;

  private static final int LAYOUT_CURRENTBMIFRAGMENT = 43;

  private static final int LAYOUT_CURRENTCHALLENGE = 44;

  private static final int LAYOUT_CURRENTTRAININGPROGRAM = 45;

  private static final int LAYOUT_CURVEDDROPSHADOW = 46;

  private static final int LAYOUT_DAILYPLANMEALFORINSERTION = 47;

  private static final int LAYOUT_DAILYSTATSCALORIES = 48;

  private static final int LAYOUT_DASHBOARDBOTTOMEMPTYSPACE = 50;

  private static final int LAYOUT_DELETEOPTIONSFRAGMENT = 54;

  private static final int LAYOUT_DIETGOALACHIEVEDDIALOG = 55;

  private static final int LAYOUT_DIETSETTINGSCONTAINERFRAGMENT = 57;

  private static final int LAYOUT_DIETSUMMARYPROGRESS = 61;

  private static final int LAYOUT_DIETUPDATEDIALOG = 62;

  private static final int LAYOUT_DISHNAME = 64;

  private static final int LAYOUT_DOWNLOADERROR = 68;


  private static final int LAYOUT_EMPTYTRAINING = 77;


  private static final int LAYOUT_FAVOURITECATEGORY = 83;

  private static final int LAYOUT_FAVOURITEDAYITEM = 84;

  private static final int LAYOUT_FAVOURITEDAYMEALITEM = 85;

  private static final int LAYOUT_FAVOURITEDAYSFRAGMENT = 86;

  private static final int LAYOUT_FAVOURITEDAYSITEMSFRAGMENT = 87;

  private static final int LAYOUT_FAVOURITEFOODITEMSFRAGMENT = 88;

  private static final int LAYOUT_FAVOURITESFRAGMENT = 89;

  /**
   * Values are not consecutive: this one is 96 and the next is 99, and elsewhere the list jumps by
   * up to thirteen, so nothing may assume that a constant's value equals its position in the list.
   */
  private static final int LAYOUT_FRAGMENTLIGHTVIDEOPLAYER = 96;



  private static final int LAYOUT_GOTONOTIFICATIONSETTINGS = 99;


  private static final int LAYOUT_INPUTWITHUNIT = 107;

  private static final int LAYOUT_INSERTMEALITEMINTODAILYPLANFRAGMENT = 109;

  private static final int LAYOUT_KEEPWEIGHTUPDATEFORMFRAGMENT = 110;

  private static final int LAYOUT_LARGEPHOTO = 113;

  private static final int LAYOUT_LARGEPHOTOPAGE = 114;

  private static final int LAYOUT_LONGCURRENTCHALLENGE = 115;

  private static final int LAYOUT_MAINACTIVITY = 117;

  private static final int LAYOUT_MAINCOMMONPROGRESS = 118;

  private static final int LAYOUT_MAINFRAGMENTTRAININGNAVIGATION = 120;

  private static final int LAYOUT_MAINFRAGMENTVIDEOTRAININGNAVIGATION = 121;

  private static final int LAYOUT_MEALDETAILSIMAGES = 128;

  private static final int LAYOUT_MEALFORFAMILYFRAGMENT = 129;

  private static final int LAYOUT_MEALLISTING = 131;

  private static final int LAYOUT_MUTABLEPHOTOS = 137;

  private static final int LAYOUT_MUTABLEREMOTEPHOTOPAGE = 138;


  private static final int LAYOUT_MYTRAININGSFRAGMENT = 142;

  private static final int LAYOUT_NOSPACEDIALOG = 143;

  private static final int LAYOUT_NOWIFIDIALOG = 144;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 145;

  private static final int LAYOUT_NUTRITIONFACTSROW = 150;

  private static final int LAYOUT_PERIODPICKER = 157;

  /**
   * The number attached to a name is the only thing that ties the two together, so renaming a
   * constant is harmless inside the class, while changing its value changes whatever that number
   * is matched against.
   */
  private static final int LAYOUT_REGISTRATIONACTIVITY = 165;

  private static final int LAYOUT_SEEKBARWITHDESCRIPTION = 168;

  private static final int LAYOUT_SEXUPDATEFRAGMENT = 170;

  private static final int LAYOUT_SHAREIMAGECAMERAUIMODEL = 171;

  private static final int LAYOUT_SHAREIMAGEGALLERYUIMODEL = 172;

  private static final int LAYOUT_SHAREIMAGELISTITEMUIMODEL = 173;

  private static final int LAYOUT_SHOPPINGLISTDATEPICKER = 174;

  private static final int LAYOUT_SHOPPINGLISTSORTING = 180;

  private static final int LAYOUT_SHORTCURRENTCHALLENGE = 181;

  private static final int LAYOUT_SIMPLETITLESWITCHPUSHSETTING = 182;


  private static final int LAYOUT_SORTINGLISTITEM = 186;

  private static final int LAYOUT_SPINNERITEM = 189;

  private static final int LAYOUT_TRAININGACTIONSFRAGMENT = 199;

  private static final int LAYOUT_TRAININGAPPSFRAGMENT = 200;

  private static final int LAYOUT_TRAININGLISTGROUPING = 203;

  private static final int LAYOUT_TRAININGSINGLESTAT = 205;

  /**
   * Declaration order does not follow numeric order here: 207 is declared before 206. Order has no
   * effect on behaviour, because each constant is an independent literal, but a reader scanning
   * for the highest value should not rely on the list being sorted.
   */
  private static final int LAYOUT_TRAININGSYNCHRONIZEDIALOG = 207;

  private static final int LAYOUT_TRAININGSTATS = 206;

  private static final int LAYOUT_TRAININGTYPEPICKER = 208;

  private static final int LAYOUT_TRAININGVIDEOINFLUENCERSFILTERFRAGMENT = 209;

  private static final int LAYOUT_TRAININGVIDEOSHAREFRAGMENT = 210;




  private static final int LAYOUT_TRAININGSFILTEREQUIPMENTLISTITEM = 216;

  private static final int LAYOUT_TRAININGSFILTERINFLUENCERLISTITEM = 217;

  private static final int LAYOUT_TRAININGSFILTERKINDLISTITEM = 218;


  private static final int LAYOUT_TRAININGSGROUPEDROW = 220;

  private static final int LAYOUT_TRAININGSLISTING = 222;

  private static final int LAYOUT_TRAININGSSTATSFRAGMENT = 225;


  private static final int LAYOUT_TRAININGSVIDEOINFLUENCERLISTITEM = 227;

  private static final int LAYOUT_USERCURRENTSUBSCRIPTIONDETAILS = 230;

  private static final int LAYOUT_USERCURRENTSUBSCRIPTIONFRAGMENT = 231;

  private static final int LAYOUT_USERCURRENTSUBSCRIPTIONTOPSECTION = 232;

  private static final int LAYOUT_USERDIETGOAL = 234;

  private static final int LAYOUT_USERGREETING = 238;

  private static final int LAYOUT_USERMYDATATARGET = 240;

  private static final int LAYOUT_USERPREMIUMTEXT = 241;

  private static final int LAYOUT_USERPROFILEFRAGMENT = 242;

  private static final int LAYOUT_USERSETTINGSTOPSECTION = 248;

  private static final int LAYOUT_USERSTATS = 249;

  private static final int LAYOUT_USERTABBUTTONS = 250;

  private static final int LAYOUT_USERTABFRAGMENT = 251;

  private static final int LAYOUT_USERTABGREETING = 252;

  private static final int LAYOUT_USERUPDATEWEIGHTANDSHOWSTATS = 253;



  private static final int LAYOUT_VIDEOTRAININGCHALLENGEDAYDETAILSFRAGMENT = 260;




  /**
   * The name is used exactly as written; any lookup or reference must spell it the same way,
   * because Java matches identifiers character for character.
   */
  private static final int LAYOUT_VIDEOTRAININGDESCTIPTIONBOTTOMFRAGMENT = 264;

  private static final int LAYOUT_VIDEOTRAININGDETAILSCTA = 265;





  private static final int LAYOUT_VIDEOTRAININGDETAILSFULLDESCRIPTIONLAYOUT = 270;

  private static final int LAYOUT_VIDEOTRAININGDETAILSGOALLAYOUT = 271;



  private static final int LAYOUT_VIDEOTRAININGDETAILSNUMBEROFEXERCISESLAYOUT = 274;









  /**
   * The values jump from 274 to 287 here, then run 294 through 299 in steps of one, making 299 the
   * largest value among all the constants.
   */
  private static final int LAYOUT_WATERGUARDPROGRESS = 287;

  private static final int LAYOUT_WEIGHTMEASUREMENTDETAIL = 294;

  private static final int LAYOUT_WEIGHTMEASUREMENTDETAILSFRAGMENT = 295;

  private static final int LAYOUT_WEIGHTMEASUREMENTNEWFORMFRAGMENT = 296;

  private static final int LAYOUT_WEIGHTMEASUREMENTROW = 297;

  private static final int LAYOUT_WEIGHTMEASUREMENTSFRAGMENT = 298;

  private static final int LAYOUT_WEIGHTTARGETUPDATEFRAGMENT = 299;

  /**
   * SparseIntArray keeps its keys sorted and finds them by binary search, and get on a key with no
   * mapping returns 0 unless a default is passed. The argument 301 is an initial capacity in
   * entries, not a key range, so the table starts empty and grows if more than 301 mappings are
   * put into it. Because the field is final, only the reference is fixed; its contents can still
   * be changed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(301);
}
