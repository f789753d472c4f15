package com.dalvatix.realplans;

import androidx.databinding.DataBinderMapper;

// Layout identifier constants used to map layout resources during data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant must hold a distinct value. The values run from 1 to 240 with no gaps and no
   * repeats, so a new constant added without renumbering would take 241. Reusing a value would
   * make two layouts share one identifier.
   */
  private static final int LAYOUT_ACTIVITYADDNEWINGREDIENTS = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMINGREDIENTS = 2;

  private static final int LAYOUT_ACTIVITYCOOKINGWHOLE30PLAN = 3;

  private static final int LAYOUT_ACTIVITYDRAGDROPMEALSELECTWEEKBKP = 4;

  private static final int LAYOUT_ACTIVITYFILTERADDITIONALOPTION = 5;

  private static final int LAYOUT_ACTIVITYFILTERRECIPES = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYIMPORTRECIPE = 8;

  private static final int LAYOUT_ACTIVITYIMPORTWEBRECEPIE = 9;

  private static final int LAYOUT_ACTIVITYINGREDIENTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLEARNMOREMEALPLANSTYLE = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMEALPLANINNERSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYMEALPLANSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYNONWHOLE30CREATEDIET = 15;

  private static final int LAYOUT_ACTIVITYNONWHOLE30EXCLUDEINGREDIENTS = 16;

  private static final int LAYOUT_ACTIVITYNONWHOLE30JOINUS = 17;

  private static final int LAYOUT_ACTIVITYNONWHOLE30MEALPLAN = 18;

  private static final int LAYOUT_ACTIVITYNONWHOLE30PERSONELDETAILS = 19;

  private static final int LAYOUT_ACTIVITYONBOARD = 20;

  /**
   * Numbering does not follow declaration order from this point on. For example, this constant is
   * 28, while LAYOUT_ACTIVITYONBOARDFINALSTEP further down is 21. Constants cannot be renumbered
   * by position in the file without breaking the pairing between names and values.
   */
  private static final int LAYOUT_ACTIVITYONBOARDAFTERSIGNUPWELCOME = 28;

  private static final int LAYOUT_ACTIVITYONBOARDAFTERSIGNUPWHOLE30ANIMATION = 29;

  private static final int LAYOUT_ACTIVITYONBOARDBREAKFAST = 30;

  private static final int LAYOUT_ACTIVITYONBOARDCHOOSEDIETTYPE = 31;

  private static final int LAYOUT_ACTIVITYONBOARDCREATEYOURPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYONBOARDCUSTOMTEMPLATE = 33;

  private static final int LAYOUT_ACTIVITYONBOARDDINNER = 34;

  private static final int LAYOUT_ACTIVITYONBOARDDOYOUEATDAIRYYESNO = 35;

  private static final int LAYOUT_ACTIVITYONBOARDDOYOUEATGLUTENYESNO = 36;

  private static final int LAYOUT_ACTIVITYONBOARDDOYOUEATMEATYESNO = 37;

  private static final int LAYOUT_ACTIVITYONBOARDEXCLUDEINGREDIENT = 38;

  private static final int LAYOUT_ACTIVITYONBOARDFEEDING = 39;

  /**
   * This constant and LAYOUT_ACTIVITYONBOARDSELECTWHOLE30TYPE, LAYOUT_ACTIVITYONBOARDWHATEQUIPMENT
   * and the four LAYOUT_ACTIVITYONBOARDWHOLE30 constants fill 21 to 27. Together with the 1 to 20
   * block above, they close the gap before the run that starts at 28.
   */
  private static final int LAYOUT_ACTIVITYONBOARDFINALSTEP = 21;

  private static final int LAYOUT_ACTIVITYONBOARDGETMYMEALPLAN = 40;

  /**
   * At 50 this is the last of the onboarding run that starts at 28, although it is declared in the
   * middle of that run. LAYOUT_ACTIVITYPASSCODE continues the count at 51.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGLETSMEALPLANNING = 50;

  private static final int LAYOUT_ACTIVITYONBOARDLEARNMORE = 41;

  private static final int LAYOUT_ACTIVITYONBOARDLUNCH = 42;

  private static final int LAYOUT_ACTIVITYONBOARDMACROCALCULATION = 43;

  private static final int LAYOUT_ACTIVITYONBOARDPASSWORDALREADYSET = 44;

  private static final int LAYOUT_ACTIVITYONBOARDSEASONALTYPE = 45;

  private static final int LAYOUT_ACTIVITYONBOARDSELECTEQUIPMENT = 46;

  private static final int LAYOUT_ACTIVITYONBOARDSELECTMACRODRIEVN = 47;

  /**
   * This value of 22 falls in the 21 to 27 block, between its neighbours 47 and 48. Moving it into
   * sequence would change the number tied to this name.
   */
  private static final int LAYOUT_ACTIVITYONBOARDSELECTWHOLE30TYPE = 22;

  private static final int LAYOUT_ACTIVITYONBOARDW30SCREEN1 = 48;

  private static final int LAYOUT_ACTIVITYONBOARDWHATEQUIPMENT = 23;

  private static final int LAYOUT_ACTIVITYONBOARDWHICHDIETBESTDESCRIBESYOU = 49;

  private static final int LAYOUT_ACTIVITYONBOARDWHOLE30PAYMENTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYONBOARDWHOLE30PLANDETAIL = 25;

  private static final int LAYOUT_ACTIVITYONBOARDWHOLE30SETUPWITHACCOUNT = 26;

  private static final int LAYOUT_ACTIVITYONBOARDWHOLE30WHENYOUSTARTED = 27;

  /**
   * From here to the end, values rise by one per declaration, from 51 up to 240. A constant
   * inserted in the middle of this run would need every later value shifted, or a fresh value past
   * 240.
   */
  private static final int LAYOUT_ACTIVITYPASSCODE = 51;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILABOUT = 52;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILNEW = 53;

  private static final int LAYOUT_ACTIVITYRECIPEEDIT = 54;

  private static final int LAYOUT_ACTIVITYRECIPERATINGLIST = 55;

  private static final int LAYOUT_ACTIVITYRECIPESCHEDULING = 56;

  private static final int LAYOUT_ACTIVITYRENEWSUBSCRIPTION = 57;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 58;

  private static final int LAYOUT_ACTIVITYRESIZEIMAGE = 59;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 60;

  private static final int LAYOUT_ACTIVITYSELECTMEALPLANSTYLE = 61;

  private static final int LAYOUT_ACTIVITYSENDINGEMAIL = 62;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 63;

  private static final int LAYOUT_ACTIVITYSPLASH = 64;

  private static final int LAYOUT_ACTIVITYUSERSCHEDULEPLANSELECTION = 65;

  private static final int LAYOUT_ACTIVITYWHOLE30MEALPLAN = 66;

  /**
   * Not every name here carries an activity, fragment, dialog, item or row prefix. The numbering
   * treats these entries like the others, so the prefix has no bearing on the value.
   */
  private static final int LAYOUT_ANIMATEDLOGO = 67;

  private static final int LAYOUT_BATCHCOOKINGOPTIONSHEETLAYOUT = 68;

  private static final int LAYOUT_BATCHCOOKINGSHEETLAYOUT = 69;

  private static final int LAYOUT_CONFIRMINGREDIENTSITEM = 70;

  private static final int LAYOUT_COOKINADAPTORFOOTER = 71;

  private static final int LAYOUT_DAILOGPLAYVIDEO = 72;

  private static final int LAYOUT_DIALOGALERTCONFIRMATION = 73;

  private static final int LAYOUT_DIALOGALERTCONFIRMATIONTEXTCENTER = 74;

  private static final int LAYOUT_DIALOGALERTINPUT = 75;

  private static final int LAYOUT_DIALOGALERTINPUTWITHCLEARTEXT = 76;

  private static final int LAYOUT_DIALOGFIRSTTIMEAFTERSIGNUP = 77;

  private static final int LAYOUT_DIALOGHOWTOPREPARE2 = 78;

  private static final int LAYOUT_DIALOGNUMPICKER = 79;

  private static final int LAYOUT_DIALOGRATING = 80;

  private static final int LAYOUT_DIALOGREALPLPANSAPPREVIEW = 81;

  private static final int LAYOUT_DIALOGREALPLPANSAPPREVIEWMSG = 82;

  private static final int LAYOUT_DROPRECIPEBOXSELECTEDIMAGES = 83;

  private static final int LAYOUT_EMPTYVIEWSHOPPINGLISTTOGET = 84;

  private static final int LAYOUT_FILTERLISTROW = 85;

  private static final int LAYOUT_FILTERRECEIPEFOOTER = 86;

  private static final int LAYOUT_FILTERSROW = 87;

  private static final int LAYOUT_FLOWABLERECEIPEROW = 88;

  private static final int LAYOUT_FRAGMENTADDTOPLANNEXTWEEK = 89;

  private static final int LAYOUT_FRAGMENTADDTOPLANTHISWEEK = 90;

  private static final int LAYOUT_FRAGMENTADDTOPLANLISTDIALOG = 91;

  private static final int LAYOUT_FRAGMENTBUYFROMLISTDIALOG = 92;

  private static final int LAYOUT_FRAGMENTCALENDER = 93;

  private static final int LAYOUT_FRAGMENTCALENDERSINGLE = 94;

  private static final int LAYOUT_FRAGMENTDIETPLANSHEET = 95;

  private static final int LAYOUT_FRAGMENTDIETSCHEDULEMACROOPT = 96;

  private static final int LAYOUT_FRAGMENTDIETSCHEDULESUBOPTIONS = 97;

  private static final int LAYOUT_FRAGMENTFAVOURITELIST = 98;

  private static final int LAYOUT_FRAGMENTFILTERSHOPPINGLISTDATE = 99;

  private static final int LAYOUT_FRAGMENTFILTERERECIPES = 100;

  private static final int LAYOUT_FRAGMENTIMPORTRECEPIE = 101;

  private static final int LAYOUT_FRAGMENTINGREDIENTDETAILS = 102;

  private static final int LAYOUT_FRAGMENTINGREDIENTDETAILSLISTDIALOG = 103;

  private static final int LAYOUT_FRAGMENTLISTVIEWMEALPLANLIST = 104;

  private static final int LAYOUT_FRAGMENTLISTVIEWMEALPLANLISTOFMEALS = 105;

  private static final int LAYOUT_FRAGMENTMEALPLANLIST = 106;

  private static final int LAYOUT_FRAGMENTMEALPLANLISTOFWEEK = 107;

  private static final int LAYOUT_FRAGMENTMYACCOUNTDETAILORDERS = 108;

  private static final int LAYOUT_FRAGMENTONBOARDING = 109;

  private static final int LAYOUT_FRAGMENTRECIPETAG = 110;

  private static final int LAYOUT_FRAGMENTSEARCHINGREDIENTSBOTTOMSHEET = 111;

  private static final int LAYOUT_FRAGMENTSEARCHRECIPELIST = 112;

  private static final int LAYOUT_FRAGMENTSETTINGSBASICINFO = 113;

  private static final int LAYOUT_FRAGMENTSETTINGSMAIN = 114;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANCONFIRMCHANGES = 115;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANEXCLUDEDLIST = 116;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANEXCLUDERESULTS = 117;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANMAIN = 118;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANMYDIET = 119;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANOPTIONS = 120;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANTEMPLATE = 121;

  private static final int LAYOUT_FRAGMENTSETTINGSMEALPLANWEEKLYTEMPLATE = 122;

  private static final int LAYOUT_FRAGMENTSETTINGSMYACCOUNTMAIN = 123;

  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONS = 124;

  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONSADVANCED = 125;

  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONSBASIC2 = 126;

  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONSMAIN = 127;

  private static final int LAYOUT_FRAGMENTSETTINGSOPTIONSTIMELINE = 128;

  private static final int LAYOUT_FRAGMENTSETTINGSPASSWORD = 129;

  private static final int LAYOUT_FRAGMENTSETTINGSPROFILEMAIN = 130;

  private static final int LAYOUT_FRAGMENTSETTINGSTERMSANDCONDITIONS = 131;

  private static final int LAYOUT_FRAGMENTSETTINGSW30CONFIRMCHANGES = 132;

  private static final int LAYOUT_FRAGMENTSETTINGSW30REINTROCONFIRMCHANGES = 133;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30REINTRO = 134;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROADD = 135;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROCONFIRM = 136;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30REINTROMAIN = 137;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30RESET = 138;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30RESETCONFIRM = 139;

  private static final int LAYOUT_FRAGMENTSETTINGSWHOLE30RESETMAIN = 140;

  private static final int LAYOUT_FRAGMENTSHEETADDFILTER = 141;

  private static final int LAYOUT_FRAGMENTSHEETADDNOTE = 142;

  private static final int LAYOUT_FRAGMENTSHEETADDREINTRO = 143;

  private static final int LAYOUT_FRAGMENTSHEETADDNEWNOTE = 144;

  private static final int LAYOUT_FRAGMENTSHEETADDNEWRECIPE = 145;

  private static final int LAYOUT_FRAGMENTSHEETADDNEWRECIPEFROMSEARCH = 146;

  private static final int LAYOUT_FRAGMENTSHEETCOOKING = 147;

  private static final int LAYOUT_FRAGMENTSHEETFILTERWEEKSDATEMENU = 148;

  private static final int LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANADDLEFTOVER = 149;

  private static final int LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANADDSOMETHING = 150;

  private static final int LAYOUT_FRAGMENTSHEETLISTVIEWMEALPLANDOSOMETHING = 151;

  private static final int LAYOUT_FRAGMENTSHEETMEALPLANADDLEFTOVER = 152;

  private static final int LAYOUT_FRAGMENTSHEETMEALPLANWEEKOPTION = 153;

  private static final int LAYOUT_FRAGMENTSHEETMULTIPLESELECTION = 154;

  private static final int LAYOUT_FRAGMENTSHEETSCHEDULEWEEKLIST = 155;

  private static final int LAYOUT_FRAGMENTSHEETSELECTEDMEALOPTIONS = 156;

  private static final int LAYOUT_FRAGMENTSHEETSELECTMEAL = 157;

  private static final int LAYOUT_FRAGMENTSHEETSHOPPINGLISTMENU = 158;

  private static final int LAYOUT_FRAGMENTSHEETSINGLESELECTION = 159;

  private static final int LAYOUT_FRAGMENTSHEETTIMELINE = 160;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTALREADYHAVE = 161;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTINGREDIENTLIST = 162;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTMANAGER = 163;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTSHOPSLIST = 164;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTTABLAYOUT = 165;

  private static final int LAYOUT_FRAGMENTSHOWVIDEO = 166;

  private static final int LAYOUT_FRAGMENTSIGNUPSELECTIONSHEET = 167;

  private static final int LAYOUT_INSPIRATIONRECEIPEROW = 168;

  private static final int LAYOUT_ITEMACTIVEMAELPLANTEMPLATE = 169;

  private static final int LAYOUT_ITEMADVANCEDSETTINGS = 170;

  private static final int LAYOUT_ITEMCHOOSEYOURPLAN = 171;

  private static final int LAYOUT_ITEMDEPLOYDATES = 172;

  private static final int LAYOUT_ITEMDRAGANDDROPWEEKS = 173;

  private static final int LAYOUT_ITEMDRAGANDDROPWEEKSINNER = 174;

  private static final int LAYOUT_ITEMEQUIPMENTLIST = 175;

  private static final int LAYOUT_ITEMFAVOURITELIST = 176;

  private static final int LAYOUT_ITEMFILTERADDRECIPE = 177;

  private static final int LAYOUT_ITEMFOODGROUPSBOARDINGNONWHOLE30 = 178;

  private static final int LAYOUT_ITEMFOODGROUPSSETTINGSEARCH = 179;

  private static final int LAYOUT_ITEMHOWTOPREPARE = 180;

  private static final int LAYOUT_ITEMINNERLISTLISTOFMEALPLANS = 181;

  private static final int LAYOUT_ITEMLEARNMORE = 182;

  private static final int LAYOUT_ITEMLISTOFMEALPLANS = 183;

  private static final int LAYOUT_ITEMLISTVIEWMEALPLANADDRECIPE = 184;

  private static final int LAYOUT_ITEMLISTVIEWMEALPLANNOTE = 185;

  private static final int LAYOUT_ITEMLISTVIEWMEALPLANRECIPE = 186;

  private static final int LAYOUT_ITEMMEALPLANSTYLE = 187;

  private static final int LAYOUT_ITEMMEALPLANDAY = 188;

  private static final int LAYOUT_ITEMMEALPLANDAYHEADER = 189;

  private static final int LAYOUT_ITEMMEALPLANDAYMEAL = 190;

  private static final int LAYOUT_ITEMMEALPLANNOTE = 191;

  private static final int LAYOUT_ITEMMEALPLANTIMELINEHEADER = 192;

  private static final int LAYOUT_ITEMMULTIPLESELECTION = 193;

  private static final int LAYOUT_ITEMMYACCOUNTDETAILORDERS = 194;

  private static final int LAYOUT_ITEMMYDIETSELECTION = 195;

  private static final int LAYOUT_ITEMNONWHOLE30JOINUS = 196;

  private static final int LAYOUT_ITEMNOTES = 197;

  private static final int LAYOUT_ITEMONBOARDCUSTOMTEMPLATE = 198;

  private static final int LAYOUT_ITEMONBOARDDIETTYPE = 199;

  private static final int LAYOUT_ITEMONBOARDLEARNMORE = 200;

  private static final int LAYOUT_ITEMONBOARDQUESTION = 201;

  private static final int LAYOUT_ITEMPICKRECIPETOSTARTMEAL = 202;

  private static final int LAYOUT_ITEMRECIPEMAINLAYOUT = 203;

  private static final int LAYOUT_ITEMRECIPETINGREDIENT = 204;

  private static final int LAYOUT_ITEMRECIPETINGREDIENTEDITRECIPE = 205;

  private static final int LAYOUT_ITEMSCHEDULEPRESET = 206;

  private static final int LAYOUT_ITEMSETTINGSFILTERRECIPE = 207;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANDAYMEAL = 208;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANFILTER = 209;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANFILTER2 = 210;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANNOTES = 211;

  private static final int LAYOUT_ITEMSETTINGSMEALPLANSCHEDULE = 212;

  private static final int LAYOUT_ITEMSETTINGSRECIPEUPGRADE = 213;

  private static final int LAYOUT_ITEMSETTINGSREINTROADD = 214;

  private static final int LAYOUT_ITEMSHEETADDFILTER = 215;

  private static final int LAYOUT_ITEMSHOPPINGLISTSHOPSLIST = 216;

  private static final int LAYOUT_ITEMSINGLESELECTION = 217;

  private static final int LAYOUT_ITEMSINGLESELECTIONSORTINGMENU = 218;

  private static final int LAYOUT_ITEMSTACK = 219;

  private static final int LAYOUT_ITEMSUBSCRIPTIONDETAILS = 220;

  private static final int LAYOUT_ITEMTIMELINEDAYDAY = 221;

  private static final int LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30 = 222;

  private static final int LAYOUT_ITEMWHATEQUIPMENTBOARDINGNONWHOLE30SMALL = 223;

  private static final int LAYOUT_ITEMWHICHDIETDESCRIBESYOU = 224;

  private static final int LAYOUT_LAYOUTDAILYMACROS = 225;

  private static final int LAYOUT_MOBILEPDFWEBVIEWACTIVITY = 226;

  private static final int LAYOUT_NUTRITIONALINFORMATION = 227;

  private static final int LAYOUT_RECEIPEROW = 228;

  private static final int LAYOUT_RECEIPESFOOTERLAYOUT = 229;

  private static final int LAYOUT_RECIPETAGITEMROW = 230;

  private static final int LAYOUT_RECYCLERSECTIONHEADER2 = 231;

  private static final int LAYOUT_RECYCLERSECTIONHEADERTITLEONLY = 232;

  private static final int LAYOUT_ROWBATCHCOOKINGRECIPES = 233;

  private static final int LAYOUT_ROWBATCHRECIPEOPTION = 234;

  private static final int LAYOUT_ROWCOOKINGINGRADIENTS = 235;

  private static final int LAYOUT_ROWCOOKINGRECIPES = 236;

  private static final int LAYOUT_ROWCOOKINGS = 237;

  private static final int LAYOUT_SEARCHRECIPEUPGRADEROW = 238;

  private static final int LAYOUT_SEARCHFAVORITESINNERROW = 239;

  /**
   * At 240 this is the highest value in the class. The count of constants, 240, equals that
   * maximum only while the values stay contiguous from 1.
   */
  private static final int LAYOUT_SEARCHFAVORITESROW = 240;
}
