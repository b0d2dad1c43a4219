/*
 * Provides program-wide tables of integer ids. Each styleableNNN field is an int array, and some
 * arrays are followed by styleableNNN_attrK fields whose value K is a position inside that same
 * array. No methods are declared, so nothing here runs beyond the static initializers, which
 * allocate every array when the class is first initialized. An index field has meaning only with
 * its own array, because the same id can sit at different positions in different arrays. All
 * fields are public, static and not final, so any code may reassign a field or overwrite an array
 * element, and every reader then sees the change.
 */
package app.resources;

// Attribute id arrays of styled views; each array is followed by the indices of its entries.
public final class ResourceIds {
    /**
     * Holds 29 ids in ascending order, and no index fields follow it, so code reading one entry
     * has to use a literal position. Inserting an id at position 5, for example, moves the old
     * entries 5 to 28 to positions 6 to 29, so a literal 5 would then read the new id rather than
     * the one it read before.
     */
    public static int[] styleable001 = {2130968703, 2130968710, 2130968711, 2130969002, 2130969003, 2130969004, 2130969005,
            2130969006, 2130969007, 2130969048, 2130969076, 2130969080, 2130969114, 2130969246, 2130969254, 2130969260,
            2130969261, 2130969265, 2130969287, 2130969311, 2130969441, 2130969601, 2130969659, 2130969691, 2130969692,
            2130969855, 2130969859, 2130970008, 2130970022};
    /**
     * A one-entry array whose only valid index is 0. The id 16842931 also opens styleable043,
     * styleable068 and styleable101. These are separate array objects, so writing into one leaves
     * the others unchanged.
     */
    public static int[] styleable002 = {16842931};
    public static int[] styleable003 = {16843071};
    /**
     * Created with length 0, so it holds no ids. A loop over it runs zero times, and reading any
     * element, even position 0, throws ArrayIndexOutOfBoundsException. styleable014 is built the
     * same way. Each new int[0] creates a fresh object, so the two empty arrays are distinct
     * instances and compare unequal with ==.
     */
    public static int[] styleable004 = new int[0];
    /**
     * Shares ids with styleable001 but not all of their positions. 2130968703 and 2130968710 are
     * at 0 and 1 in both arrays, while 2130969246 is at position 3 here and at position 13 in
     * styleable001. A position taken from one array therefore cannot be reused to read the same id
     * in another.
     */
    public static int[] styleable005 = {2130968703, 2130968710, 2130968916, 2130969246, 2130969859, 2130970022};
    public static int[] styleable006 = {2130969147, 2130969293};
    public static int[] styleable007 = {16842994, 2130968779, 2130968782, 2130969426, 2130969427, 2130969590, 2130969794,
            2130969802};
    /**
     * Has the same six ids in the same order as styleable123. Each array initializer creates its
     * own array, so the two are different objects: == between them is false and Arrays.equals is
     * true. Changing an element of one does not change the other.
     */
    public static int[] styleable008 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] styleable009 = {16842960, 16843161};
    public static int[] styleable010 = {16843161, 16843849, 16843850, 16843851};
    public static int[] styleable011 = {16842964, 16843919, 16844096, 2130969114, 2130969148, 2130969415, 2130969416, 2130969417,
            2130969845};
    public static int[] styleable012 = {2130969836, 2130969837, 2130969841, 2130969842};
    public static int[] styleable013 = {2130969411, 2130969412, 2130969413};
    /**
     * Declared without an initializer, so Java sets it to 0 when the class is initialized; the
     * next two fields hold 1 and 2. These three values cover every position of the three-entry
     * array above, so styleable013[styleable013_attr2] reads 2130969413. None of them is out of
     * bounds unless the array or a field is reassigned.
     */
    public static int styleable013_attr0;
    public static int styleable013_attr1 = 1;
    public static int styleable013_attr2 = 2;
    public static int[] styleable014 = new int[0];
    public static int[] styleable015 = {16843033, 2130969825, 2130970005, 2130970006};
    public static int[] styleable016 = {16843074, 2130969999, 2130970000, 2130970001};
    public static int[] styleable017 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] styleable018 = {16842804, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130969092,
            2130969093, 2130969094, 2130969095, 2130969097, 2130969098, 2130969099, 2130969100, 2130969120, 2130969186,
            2130969222, 2130969231, 2130969340, 2130969419, 2130969917, 2130969972};
    /**
     * Holds well over a hundred ids in ascending order, and no index fields follow it, so its
     * entries are addressed only by literal positions. Like every array here, it is allocated in
     * full when the class initializes, whether or not any code reads it.
     */
    public static int[] styleable019 = {16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
            2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595, 2130968596,
            2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968619,
            2130968667, 2130968668, 2130968669, 2130968670, 2130968694, 2130968752, 2130968771, 2130968772, 2130968773,
            2130968774, 2130968775, 2130968784, 2130968785, 2130968862, 2130968873, 2130968930, 2130968931, 2130968932,
            2130968934, 2130968935, 2130968936, 2130968937, 2130968962, 2130968964, 2130968986, 2130969017, 2130969067,
            2130969072, 2130969073, 2130969082, 2130969087, 2130969105, 2130969106, 2130969110, 2130969111, 2130969113,
            2130969260, 2130969279, 2130969422, 2130969423, 2130969424, 2130969425, 2130969428, 2130969429, 2130969430,
            2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969631, 2130969632, 2130969633,
            2130969658, 2130969660, 2130969699, 2130969703, 2130969704, 2130969705, 2130969731, 2130969736, 2130969738,
            2130969739, 2130969813, 2130969814, 2130969873, 2130969940, 2130969942, 2130969943, 2130969944, 2130969946,
            2130969947, 2130969948, 2130969949, 2130969960, 2130969961, 2130970027, 2130970028, 2130970031, 2130970032,
            2130970071, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094,
            2130970095, 2130970096};
    /**
     * Holds 27 ids, and the fields after it give the positions 0 to 26 once each. So
     * styleable020.length is 27 and styleable020_attr26 names the last entry. Adding an id in the
     * middle would require raising every later index field by one, because the fields are plain
     * literals and are not derived from the array.
     */
    public static int[] styleable020 = {2130968692, 2130968704, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718,
            2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
            2130968729, 2130968730, 2130969262, 2130969263, 2130969339, 2130969520, 2130969524, 2130969608, 2130969610,
            2130970069, 2130970070};
    /**
     * These index fields are not final, so Java does not treat them as constant expressions. They
     * cannot appear as case labels in a switch or in annotation values. Every use reads the
     * current field value at run time instead of a value fixed at compile time.
     */
    public static int styleable020_attr0;
    public static int styleable020_attr1 = 1;
    public static int styleable020_attr2 = 2;
    public static int styleable020_attr3 = 3;
    public static int styleable020_attr4 = 4;
    public static int styleable020_attr5 = 5;
    public static int styleable020_attr6 = 6;
    public static int styleable020_attr7 = 7;
    public static int styleable020_attr8 = 8;
    public static int styleable020_attr9 = 9;
    public static int styleable020_attr10 = 10;
    public static int styleable020_attr11 = 11;
    public static int styleable020_attr12 = 12;
    public static int styleable020_attr13 = 13;
    public static int styleable020_attr14 = 14;
    public static int styleable020_attr15 = 15;
    public static int styleable020_attr16 = 16;
    public static int styleable020_attr17 = 17;
    public static int styleable020_attr18 = 18;
    public static int styleable020_attr19 = 19;
    public static int styleable020_attr20 = 20;
    public static int styleable020_attr21 = 21;
    public static int styleable020_attr22 = 22;
    public static int styleable020_attr23 = 23;
    public static int styleable020_attr24 = 24;
    public static int styleable020_attr25 = 25;
    public static int styleable020_attr26 = 26;
    public static int[] styleable021 = {16843065, 2130969251, 2130969288, 2130969534, 2130969786, 2130969788, 2130970040,
            2130970043, 2130970048};
    public static int[] styleable022 = {2130968626, 2130968712, 2130969114, 2130969166, 2130969167, 2130969168, 2130969169,
            2130969170, 2130969171, 2130969172, 2130969255, 2130969529, 2130969600, 2130969623, 2130969625, 2130969626,
            2130969715};
    /**
     * Holds five ids, but the fields after it name only positions 0, 1 and 2. The entries at
     * positions 3 and 4 have no index field and can be read only with the literals 3 and 4.
     */
    public static int[] styleable023 = {16843072, 2130968992, 2130969305, 2130969752, 2130969760};
    public static int styleable023_attr0;
    public static int styleable023_attr1 = 1;
    public static int styleable023_attr2 = 2;
    /**
     * Holds 24 ids. 2130969752 is at position 21 here and at position 0 in styleable083, and
     * 2130969760 is at 22 here and at 1 there. Using styleable083_attr0 with this array would
     * therefore read 16843039, not 2130969752.
     */
    public static int[] styleable024 = {16843039, 16843040, 16843840, 2130968712, 2130968738, 2130968739, 2130968740, 2130968741,
            2130968742, 2130968744, 2130968745, 2130968746, 2130968747, 2130969240, 2130969467, 2130969468, 2130969469,
            2130969623, 2130969625, 2130969626, 2130969630, 2130969752, 2130969760, 2130969785};
    public static int styleable024_attr0;
    public static int styleable024_attr1 = 1;
    public static int styleable024_attr2 = 2;
    public static int styleable024_attr3 = 3;
    public static int styleable024_attr4 = 4;
    public static int styleable024_attr5 = 5;
    public static int styleable024_attr6 = 6;
    public static int styleable024_attr7 = 7;
    public static int styleable024_attr8 = 8;
    public static int styleable024_attr9 = 9;
    public static int styleable024_attr10 = 10;
    public static int styleable024_attr11 = 11;
    public static int styleable024_attr12 = 12;
    public static int styleable024_attr13 = 13;
    public static int styleable024_attr14 = 14;
    public static int styleable024_attr15 = 15;
    public static int styleable024_attr16 = 16;
    public static int styleable024_attr17 = 17;
    public static int styleable024_attr18 = 18;
    public static int styleable024_attr19 = 19;
    public static int styleable024_attr20 = 20;
    public static int styleable024_attr21 = 21;
    /**
     * The fields jump from attr21 to attr23, so no field names position 22 and that entry is
     * reached only with the literal 22. styleable024_attr23 points at the last of the 24 entries.
     */
    public static int styleable024_attr23 = 23;
    public static int[] styleable025 = {2130968674};
    public static int[] styleable026 = {2130969698, 2130969783};
    public static int[] styleable027 = {16843071, 16843072, 2130968788, 2130968789, 2130968790, 2130968792, 2130968793,
            2130968794, 2130969008, 2130969009, 2130969011, 2130969012, 2130969014};
    public static int[] styleable028 = {16843016, 2130968859, 2130968860, 2130968861};
    /**
     * Holds 42 ids at positions 0 to 41. The index fields after it cover all of these positions
     * except one, as noted at styleable029_attr39.
     */
    public static int[] styleable029 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968865,
            2130968866, 2130968870, 2130968871, 2130968874, 2130968875, 2130968876, 2130968878, 2130968879, 2130968880,
            2130968881, 2130968882, 2130968883, 2130968884, 2130968889, 2130968890, 2130968891, 2130968893, 2130968909,
            2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130969134, 2130969252, 2130969266,
            2130969271, 2130969717, 2130969752, 2130969760, 2130969790, 2130969962, 2130969977};
    public static int styleable029_attr0;
    public static int styleable029_attr1 = 1;
    public static int styleable029_attr2 = 2;
    public static int styleable029_attr3 = 3;
    public static int styleable029_attr4 = 4;
    public static int styleable029_attr5 = 5;
    public static int styleable029_attr6 = 6;
    public static int styleable029_attr7 = 7;
    public static int styleable029_attr8 = 8;
    public static int styleable029_attr9 = 9;
    public static int styleable029_attr10 = 10;
    public static int styleable029_attr11 = 11;
    public static int styleable029_attr12 = 12;
    public static int styleable029_attr13 = 13;
    public static int styleable029_attr14 = 14;
    public static int styleable029_attr15 = 15;
    public static int styleable029_attr16 = 16;
    public static int styleable029_attr17 = 17;
    public static int styleable029_attr18 = 18;
    public static int styleable029_attr19 = 19;
    public static int styleable029_attr20 = 20;
    public static int styleable029_attr21 = 21;
    public static int styleable029_attr22 = 22;
    public static int styleable029_attr23 = 23;
    public static int styleable029_attr24 = 24;
    public static int styleable029_attr25 = 25;
    public static int styleable029_attr26 = 26;
    public static int styleable029_attr27 = 27;
    public static int styleable029_attr28 = 28;
    public static int styleable029_attr29 = 29;
    public static int styleable029_attr30 = 30;
    public static int styleable029_attr31 = 31;
    public static int styleable029_attr32 = 32;
    public static int styleable029_attr33 = 33;
    public static int styleable029_attr34 = 34;
    public static int styleable029_attr35 = 35;
    public static int styleable029_attr36 = 36;
    public static int styleable029_attr37 = 37;
    /**
     * attr37 is followed by attr39, so position 38, which holds 2130969760, has no index field.
     * attr41 names the last entry.
     */
    public static int styleable029_attr39 = 39;
    public static int styleable029_attr40 = 40;
    public static int styleable029_attr41 = 41;
    public static int[] styleable030 = {2130968864, 2130968885, 2130968886, 2130968887, 2130969740, 2130969803, 2130969805};
    public static int[] styleable031 = {2130969289, 2130969291, 2130969292};
    public static int[] styleable032 = {2130968905, 2130968908};
    public static int styleable032_attr0;
    public static int styleable032_attr1 = 1;
    public static int[] styleable033 = {2130968906, 2130969498, 2130969741};
    public static int styleable033_attr0;
    public static int styleable033_attr1 = 1;
    public static int styleable033_attr2 = 2;
    public static int[] styleable034 = {2130968920, 2130968921, 2130968922, 2130969015, 2130969150, 2130969151, 2130969152,
            2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969165, 2130969233, 2130969523, 2130969725,
            2130969727, 2130969846, 2130970008, 2130970010, 2130970011, 2130970018, 2130970021, 2130970026};
    public static int[] styleable035 = {2130969349, 2130969350};
    public static int[] styleable036 = {16843173, 16843551, 16844359, 2130968675, 2130969335};
    public static int[] styleable037 = {16843015, 2130968776, 2130968786, 2130968787};
    /**
     * Long runs of ids recur across styleable038, styleable039, styleable041 and styleable066,
     * each shifted by the ids placed before the run. For example, 2130968733 is at position 29
     * here, at 25 in styleable039 and at 9 in styleable066. None of these four arrays is followed
     * by index fields, so their entries are read by literal positions that differ from array to
     * array.
     */
    public static int[] styleable038 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968679, 2130968682,
            2130968733, 2130968734, 2130968735, 2130968857, 2130968997, 2130968998, 2130969091, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969242, 2130969351,
            2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
            2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
            2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
            2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
            2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396,
            2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406,
            2130969409, 2130969414, 2130969584, 2130969585, 2130969639, 2130969650, 2130969656, 2130969693, 2130969694,
            2130969695, 2130970051, 2130970053, 2130970055, 2130970077};
    public static int[] styleable039 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968733, 2130968734, 2130968735, 2130968857,
            2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968994, 2130968997, 2130968998, 2130969202,
            2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969212, 2130969213, 2130969214, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969242,
            2130969343, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367,
            2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376,
            2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
            2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
            2130969395, 2130969396, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404,
            2130969405, 2130969406, 2130969409, 2130969410, 2130969414};
    public static int[] styleable040 = {2130969000, 2130969655};
    public static int[] styleable041 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968679, 2130968682, 2130968733, 2130968734, 2130968735, 2130968857, 2130968993, 2130968997, 2130968998,
            2130969066, 2130969091, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969216, 2130969217, 2130969218,
            2130969219, 2130969220, 2130969242, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
            2130969366, 2130969367, 2130969368, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375,
            2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
            2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969393, 2130969394,
            2130969395, 2130969396, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404,
            2130969405, 2130969406, 2130969409, 2130969414, 2130969584, 2130969585, 2130969639, 2130969650, 2130969656,
            2130969695, 2130970053, 2130970055};
    public static int[] styleable042 = {2130969334, 2130969844};
    public static int[] styleable043 = {16842931, 2130969346, 2130969347, 2130969348, 2130969397, 2130969407, 2130969408};
    public static int[] styleable044 = {2130968691, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047,
            2130969049, 2130969050, 2130969051, 2130969531};
    public static int[] styleable045 = {2130968687, 2130968688, 2130968732, 2130968929, 2130969096, 2130969239, 2130969812,
            2130969983};
    /**
     * A one-entry array holding 2130969114, whose only valid index is 0. The same id also appears
     * inside styleable001, styleable011, styleable022, styleable047, styleable049, styleable074
     * and others, each time at its own position.
     */
    public static int[] styleable046 = {2130969114};
    public static int[] styleable047 = {2130968919, 2130969114, 2130969158, 2130969159, 2130969252, 2130969790, 2130969795};
    public static int[] styleable048 = {2130968736, 2130968737};
    /**
     * styleable048 holds two ids, and these fields give 0 and 1. Its first id, 2130968736, is also
     * the sole entry of styleable050. So styleable048_attr0 and styleable050_attr0 both equal 0
     * and both reach that id, which works only because the id sits first in both arrays.
     */
    public static int styleable048_attr0;
    public static int styleable048_attr1 = 1;
    public static int[] styleable049 = {16842766, 2130968712, 2130968713, 2130968751, 2130969114, 2130969134, 2130969173,
            2130969174, 2130969252, 2130969264, 2130969522, 2130969689, 2130969717, 2130969752, 2130969760, 2130969790,
            2130970064};
    public static int[] styleable050 = {2130968736};
    /**
     * Relies on the default value 0, the only valid index of the one-entry array above. Any other
     * value, for example 1, would throw ArrayIndexOutOfBoundsException when used with
     * styleable050.
     */
    public static int styleable050_attr0;
    public static int[] styleable051 = {2130969322, 2130969420};
    public static int[] styleable052 = {2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229};
    public static int[] styleable053 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969221, 2130969230, 2130969231,
            2130969232, 2130970061};
    /**
     * Holds three ids, and the fields after it name all three positions, 0 to 2.
     */
    public static int[] styleable054 = {16843017, 16843264, 2130969235};
    public static int styleable054_attr0;
    public static int styleable054_attr1 = 1;
    public static int styleable054_attr2 = 2;
    /**
     * styleable055 and styleable056 start with the same id but differ in the middle. 16842961 is
     * at position 2 in styleable055 and at position 1 in styleable056, because styleable056 lacks
     * 16842960. Neither array has index fields, so a literal position taken from one reads a
     * different id in the other.
     */
    public static int[] styleable055 = {16842755, 16842960, 16842961};
    public static int[] styleable056 = {16842755, 16842961};
    public static int[] styleable057 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] styleable058 = {16843173, 16844052};
    public static int[] styleable059 = {2130968677, 2130968748, 2130968770, 2130969016, 2130969037, 2130969280, 2130969281,
            2130969282, 2130969284, 2130969621, 2130969719, 2130969720, 2130969721, 2130970079};
    public static int[] styleable060 = {2130969467, 2130969468, 2130969469, 2130969623, 2130969625, 2130969626, 2130969628,
            2130969630};
    public static int[] styleable061 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969041, 2130969237, 2130969584, 2130969586, 2130970051, 2130970053,
            2130970055};
    public static int[] styleable062 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969041, 2130969237, 2130969584, 2130969586, 2130970053, 2130970055, 2130970081, 2130970082,
            2130970083, 2130970084, 2130970085};
    public static int[] styleable063 = {2130969041, 2130969091, 2130969237, 2130969332, 2130969586, 2130969639, 2130969641,
            2130969642, 2130969643, 2130969644, 2130969806, 2130970053};
    public static int[] styleable064 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969041, 2130969237, 2130969584, 2130969586, 2130970053, 2130970055, 2130970080, 2130970081,
            2130970082, 2130970083, 2130970084};
    public static int[] styleable065 = {2130969237, 2130969586, 2130969587, 2130969588, 2130969611, 2130969613, 2130969614,
            2130970058, 2130970059, 2130970060, 2130970073, 2130970074, 2130970075};
    public static int[] styleable066 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968733, 2130968734, 2130968735, 2130968857, 2130968997, 2130968998, 2130969242, 2130969351, 2130969352,
            2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
            2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
            2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379,
            2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969386, 2130969387, 2130969388, 2130969389,
            2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969398, 2130969399,
            2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969409, 2130969414,
            2130969521, 2130969526, 2130969533, 2130969537};
    public static int[] styleable067 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969080, 2130969085, 2130969527,
            2130969789};
    public static int[] styleable068 = {16842931, 16842996, 16842997, 16843137};
    public static int[] styleable069 = {2130969286, 2130969290};
    public static int[] styleable070 = {16843436, 16843437};
    public static int[] styleable071 = {2130968705, 2130968706, 2130968707, 2130968708, 2130968712};
    public static int[] styleable072 = {2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475};
    /**
     * Holds seven ids, and the fields after it cover all seven positions, 0 to 6, without gaps.
     */
    public static int[] styleable073 = {16843296, 16843916, 2130969104, 2130969798, 2130969799, 2130969800, 2130969801};
    public static int styleable073_attr0;
    public static int styleable073_attr1 = 1;
    public static int styleable073_attr2 = 2;
    public static int styleable073_attr3 = 3;
    public static int styleable073_attr4 = 4;
    public static int styleable073_attr5 = 5;
    public static int styleable073_attr6 = 6;
    /**
     * Holds 22 ids at positions 0 to 21. The index fields that follow skip two positions, as noted
     * at styleable074_attr19.
     */
    public static int[] styleable074 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968712, 2130968713,
            2130969025, 2130969114, 2130969265, 2130969267, 2130969268, 2130969269, 2130969272, 2130969273, 2130969717,
            2130969752, 2130969760, 2130969847, 2130969848, 2130970024};
    public static int styleable074_attr0;
    public static int styleable074_attr1 = 1;
    public static int styleable074_attr2 = 2;
    public static int styleable074_attr3 = 3;
    public static int styleable074_attr4 = 4;
    public static int styleable074_attr5 = 5;
    public static int styleable074_attr6 = 6;
    public static int styleable074_attr7 = 7;
    public static int styleable074_attr8 = 8;
    public static int styleable074_attr9 = 9;
    public static int styleable074_attr10 = 10;
    public static int styleable074_attr11 = 11;
    public static int styleable074_attr12 = 12;
    public static int styleable074_attr13 = 13;
    public static int styleable074_attr14 = 14;
    public static int styleable074_attr15 = 15;
    public static int styleable074_attr16 = 16;
    /**
     * attr16 is followed directly by attr19. Positions 17 and 18, which hold 2130969752 and
     * 2130969760, have no index fields, and attr21 names the last entry.
     */
    public static int styleable074_attr19 = 19;
    public static int styleable074_attr20 = 20;
    public static int styleable074_attr21 = 21;
    public static int[] styleable075 = {16842766, 2130968863, 2130969740, 2130969805};
    public static int styleable075_attr0;
    public static int styleable075_attr1 = 1;
    public static int styleable075_attr2 = 2;
    public static int styleable075_attr3 = 3;
    public static int[] styleable076 = {16843277, 2130968712, 2130969052, 2130969053, 2130969054, 2130969055, 2130969607,
            2130969700, 2130970112, 2130970113, 2130970114};
    /**
     * The index fields for styleable076, which has 11 ids at positions 0 to 10, begin here at
     * attr1. No styleable076_attr0 is declared, so the entry at position 0, 16843277, can be read
     * only with the literal 0.
     */
    public static int styleable076_attr1 = 1;
    public static int styleable076_attr2 = 2;
    public static int styleable076_attr3 = 3;
    public static int styleable076_attr4 = 4;
    public static int styleable076_attr5 = 5;
    /**
     * attr5 is followed by attr7, so position 6, which holds 2130969607, has no index field.
     * attr10 names the last of the 11 entries.
     */
    public static int styleable076_attr7 = 7;
    public static int styleable076_attr8 = 8;
    public static int styleable076_attr9 = 9;
    public static int styleable076_attr10 = 10;
    /**
     * Holds ten ids, and the fields after it name every position from 0 to 9.
     */
    public static int[] styleable077 = {16843191, 16843192, 16843193, 16843194, 2130969303, 2130969315, 2130969316, 2130969323,
            2130969324, 2130969329};
    public static int styleable077_attr0;
    public static int styleable077_attr1 = 1;
    public static int styleable077_attr2 = 2;
    public static int styleable077_attr3 = 3;
    public static int styleable077_attr4 = 4;
    public static int styleable077_attr5 = 5;
    public static int styleable077_attr6 = 6;
    public static int styleable077_attr7 = 7;
    public static int styleable077_attr8 = 8;
    public static int styleable077_attr9 = 9;
    public static int[] styleable078 = {16843237, 2130968791, 2130968865, 2130968867, 2130968868, 2130968869, 2130968870,
            2130969717, 2130969752, 2130969760, 2130969838, 2130969847, 2130969848};
    public static int[] styleable079 = {16843015, 2130968776, 2130968778, 2130968780, 2130968781, 2130968786, 2130968856,
            2130968872, 2130969137, 2130969144, 2130970066};
    public static int styleable079_attr0;
    public static int styleable079_attr1 = 1;
    public static int styleable079_attr2 = 2;
    public static int styleable079_attr3 = 3;
    public static int styleable079_attr4 = 4;
    /**
     * The fields go from attr4 to attr6, so position 5, which holds 2130968786, has no index
     * field. The other ten positions of the 11-entry array do have one.
     */
    public static int styleable079_attr6 = 6;
    public static int styleable079_attr7 = 7;
    public static int styleable079_attr8 = 8;
    public static int styleable079_attr9 = 9;
    public static int styleable079_attr10 = 10;
    public static int[] styleable080 = {2130969839, 2130969840};
    public static int[] styleable081 = {2130969081, 2130969083, 2130969084, 2130969086, 2130969341};
    /**
     * Holds two ids. Its last one, 2130970066, is also at position 10 in styleable079 and is the
     * only entry of styleable127. The same id is therefore read as
     * styleable079[styleable079_attr10], styleable082[styleable082_attr1] and styleable127[0],
     * with three different index values.
     */
    public static int[] styleable082 = {2130968786, 2130970066};
    public static int styleable082_attr0;
    public static int styleable082_attr1 = 1;
    public static int[] styleable083 = {2130969752, 2130969760};
    public static int styleable083_attr0;
    public static int styleable083_attr1 = 1;
    public static int[] styleable084 = {2130969986, 2130969987, 2130969988, 2130969989, 2130970044, 2130970045, 2130970046};
    /**
     * styleable085 and styleable086 differ only in their first id. They share 16844159 and
     * 2130969419 at positions 1 and 2, so their attr1 and attr2 fields hold the same values and
     * point at the same ids. Their attr0 fields point at different ids.
     */
    public static int[] styleable085 = {16843958, 16844159, 2130969419};
    public static int styleable085_attr0;
    public static int styleable085_attr1 = 1;
    public static int styleable085_attr2 = 2;
    public static int[] styleable086 = {16842804, 16844159, 2130969419};
    public static int styleable086_attr0;
    public static int styleable086_attr1 = 1;
    public static int styleable086_attr2 = 2;
    public static int[] styleable087 = {2130968712, 2130968907, 2130969333};
    public static int[] styleable088 = {2130969442, 2130969444, 2130969600, 2130969856, 2130970009};
    public static int styleable088_attr0;
    public static int styleable088_attr1 = 1;
    public static int styleable088_attr2 = 2;
    public static int styleable088_attr3 = 3;
    public static int styleable088_attr4 = 4;
    public static int[] styleable089 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] styleable090 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968676, 2130969001,
            2130969272, 2130969273, 2130969609, 2130969787, 2130970034};
    public static int[] styleable091 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969688,
            2130969849};
    public static int[] styleable092 = {2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543};
    public static int[] styleable093 = {2130968679, 2130968682, 2130969091, 2130969583, 2130969585, 2130969639, 2130969693,
            2130969694, 2130969695, 2130970053};
    public static int[] styleable094 = {2130969612, 2130969615};
    public static int[] styleable095 = {2130968685, 2130969038, 2130969343, 2130969544, 2130969584, 2130969791};
    public static int[] styleable096 = {2130969056, 2130969344};
    public static int[] styleable097 = {2130969914, 2130969915, 2130969916};
    public static int[] styleable098 = {16843093, 16843097, 16843173, 2130969466, 2130969752};
    public static int styleable098_attr0;
    public static int styleable098_attr1 = 1;
    public static int styleable098_attr2 = 2;
    public static int styleable098_attr3 = 3;
    public static int styleable098_attr4 = 4;
    /**
     * Holds 16 ids, and the index fields after it cover every position from 0 to 15. The entry at
     * position 2, 2130969114, also appears in styleable101, at position 8.
     */
    public static int[] styleable099 = {2130968617, 2130968712, 2130969114, 2130969301, 2130969302, 2130969307, 2130969308,
            2130969312, 2130969313, 2130969314, 2130969326, 2130969327, 2130969328, 2130969329, 2130969338, 2130969528};
    public static int styleable099_attr0;
    public static int styleable099_attr1 = 1;
    public static int styleable099_attr2 = 2;
    public static int styleable099_attr3 = 3;
    public static int styleable099_attr4 = 4;
    public static int styleable099_attr5 = 5;
    public static int styleable099_attr6 = 6;
    public static int styleable099_attr7 = 7;
    public static int styleable099_attr8 = 8;
    public static int styleable099_attr9 = 9;
    public static int styleable099_attr10 = 10;
    public static int styleable099_attr11 = 11;
    public static int styleable099_attr12 = 12;
    public static int styleable099_attr13 = 13;
    public static int styleable099_attr14 = 14;
    public static int styleable099_attr15 = 15;
    public static int[] styleable100 = {2130969245, 2130969310, 2130969530, 2130969623, 2130969628, 2130969630, 2130969752,
            2130969760};
    public static int[] styleable101 = {16842931, 16842964, 16842973, 16843039, 2130968754, 2130969083, 2130969084, 2130969102,
            2130969114, 2130969245, 2130969302, 2130969304, 2130969306, 2130969307, 2130969308, 2130969309, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969325, 2130969327,
            2130969329, 2130969330, 2130969528, 2130969752, 2130969760, 2130969850, 2130969851, 2130969852, 2130969853,
            2130970035};
    public static int[] styleable102 = {2130968904, 2130969913};
    public static int[] styleable103 = {2130968693, 2130969088, 2130969089, 2130969090, 2130969418, 2130969517, 2130969525,
            2130969589, 2130969605, 2130969617, 2130969718, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824,
            2130970036, 2130970037, 2130970038};
    public static int[] styleable104 = {16843126, 16843465, 2130969620};
    public static int[] styleable105 = {2130969835};
    public static int[] styleable106 = {16842972, 16843551, 2130969385, 2130969584, 2130970077};
    /**
     * A one-entry array whose id 2130969498 is also at position 1 of styleable033.
     * styleable107_attr0 is 0 while styleable033_attr1 is 1, so reading that id needs the index
     * field of whichever array is in hand.
     */
    public static int[] styleable107 = {2130969498};
    public static int styleable107_attr0;
    public static int[] styleable108 = {2130969535, 2130970068};
    public static int[] styleable109 = {2130969622, 2130969629};
    public static int[] styleable110 = {16842948, 16842987, 16842993, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179,
            2130969345, 2130969716, 2130969811, 2130969826};
    public static int[] styleable111 = {2130969295};
    public static int[] styleable112 = {2130968743};
    public static int styleable112_attr0;
    public static int[] styleable113 = {16842804, 16843087, 16843088, 2130968712, 2130969057, 2130969059, 2130969114, 2130969234,
            2130969253, 2130969600, 2130969847, 2130969848, 2130970007};
    public static int[] styleable114 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968680,
            2130968681, 2130968695, 2130968702, 2130968712, 2130968909, 2130968991, 2130969058, 2130969241, 2130969245,
            2130969253, 2130969274, 2130969342, 2130969696, 2130969697, 2130969728, 2130969729, 2130969730, 2130969854,
            2130969863, 2130970065, 2130970078};
    /**
     * Holds ten ids, and the fields after it give every position from 0 to 9 in order.
     */
    public static int[] styleable115 = {2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027,
            2130969028, 2130969029, 2130969030};
    public static int styleable115_attr0;
    public static int styleable115_attr1 = 1;
    public static int styleable115_attr2 = 2;
    public static int styleable115_attr3 = 3;
    public static int styleable115_attr4 = 4;
    public static int styleable115_attr5 = 5;
    public static int styleable115_attr6 = 6;
    public static int styleable115_attr7 = 7;
    public static int styleable115_attr8 = 8;
    public static int styleable115_attr9 = 9;
    public static int[] styleable116 = {2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
            2130969752, 2130969760, 2130969847, 2130969848};
    public static int[] styleable117 = {16843039, 16843040, 16843840, 2130968712, 2130968738, 2130969019, 2130969752, 2130969760};
    /**
     * The index fields for styleable117 start at attr2 and end at attr6. Positions 0, 1 and 7 of
     * the eight-entry array have no field and need literal positions, and unlike most groups this
     * one has no field left to the default 0.
     */
    public static int styleable117_attr2 = 2;
    public static int styleable117_attr3 = 3;
    public static int styleable117_attr4 = 4;
    public static int styleable117_attr5 = 5;
    public static int styleable117_attr6 = 6;
    public static int[] styleable118 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969243, 2130969244, 2130969336,
            2130969337, 2130969536, 2130969984, 2130969985, 2130969990, 2130969991, 2130969992, 2130969996, 2130969997,
            2130969998, 2130970002, 2130970003, 2130970004, 2130970040, 2130970041, 2130970042, 2130970047};
    public static int[] styleable119 = {2130969808, 2130969809, 2130969810};
    /**
     * Holds ten ids, and the fields after it cover all ten positions, 0 to 9.
     */
    public static int[] styleable120 = {16843039, 2130968615, 2130968683, 2130968709, 2130968712, 2130968713, 2130969114,
            2130969518, 2130969752, 2130969760};
    public static int styleable120_attr0;
    public static int styleable120_attr1 = 1;
    public static int styleable120_attr2 = 2;
    public static int styleable120_attr3 = 3;
    public static int styleable120_attr4 = 4;
    public static int styleable120_attr5 = 5;
    public static int styleable120_attr6 = 6;
    public static int styleable120_attr7 = 7;
    public static int styleable120_attr8 = 8;
    public static int styleable120_attr9 = 9;
    public static int[] styleable121 = {16842930, 16843126, 16843131, 16843362, 2130969659};
    public static int[] styleable122 = {16842960, 2130968999};
    /**
     * Repeats the six ids of styleable008 in the same order, as a separate array object; the note
     * there on equality and independent writes applies here too.
     */
    public static int[] styleable123 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * A one-entry array. Its id 16843161 is also at position 1 of styleable009 and at position 0
     * of styleable010, so the index that reads it differs from array to array.
     */
    public static int[] styleable124 = {16843161};
    public static int[] styleable125 = {2130969060};
    public static int[] styleable126 = {16843044, 16843045, 16843074, 2130969793, 2130969819, 2130969869, 2130969870, 2130969874,
            2130969993, 2130969994, 2130969995, 2130970039, 2130970049, 2130970050};
    public static int[] styleable127 = {2130970066};
    public static int[] styleable128 = {16842754, 16842994, 16843087};
    public static int[] styleable129 = {2130969877, 2130969879, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885,
            2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969893, 2130969894, 2130969895, 2130969896,
            2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969906, 2130969907, 2130969909,
            2130969911, 2130969912};
    /**
     * Holds 27 ids, and the fields after it give the positions 0 to 26 once each, matching
     * styleable129.length.
     */
    public static int styleable129_attr0;
    public static int styleable129_attr1 = 1;
    public static int styleable129_attr2 = 2;
    public static int styleable129_attr3 = 3;
    public static int styleable129_attr4 = 4;
    public static int styleable129_attr5 = 5;
    public static int styleable129_attr6 = 6;
    public static int styleable129_attr7 = 7;
    public static int styleable129_attr8 = 8;
    public static int styleable129_attr9 = 9;
    public static int styleable129_attr10 = 10;
    public static int styleable129_attr11 = 11;
    public static int styleable129_attr12 = 12;
    public static int styleable129_attr13 = 13;
    public static int styleable129_attr14 = 14;
    public static int styleable129_attr15 = 15;
    public static int styleable129_attr16 = 16;
    public static int styleable129_attr17 = 17;
    public static int styleable129_attr18 = 18;
    public static int styleable129_attr19 = 19;
    public static int styleable129_attr20 = 20;
    public static int styleable129_attr21 = 21;
    public static int styleable129_attr22 = 22;
    public static int styleable129_attr23 = 23;
    public static int styleable129_attr24 = 24;
    public static int styleable129_attr25 = 25;
    public static int styleable129_attr26 = 26;
    public static int[] styleable130 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969222, 2130969231, 2130969917, 2130969972};
    public static int styleable130_attr0;
    public static int styleable130_attr1 = 1;
    public static int styleable130_attr2 = 2;
    public static int styleable130_attr3 = 3;
    public static int styleable130_attr4 = 4;
    public static int styleable130_attr5 = 5;
    public static int styleable130_attr6 = 6;
    public static int styleable130_attr7 = 7;
    public static int styleable130_attr8 = 8;
    public static int styleable130_attr9 = 9;
    public static int styleable130_attr10 = 10;
    /**
     * attr10 is followed by attr12 and then attr14. So positions 11, 13 and 15 of the 16-entry
     * array have no index field, and no field names the last entry.
     */
    public static int styleable130_attr12 = 12;
    public static int styleable130_attr14 = 14;
    public static int[] styleable131 = {2130969967};
    public static int styleable131_attr0;
    /**
     * The largest array here that is followed by index fields: 74 ids at positions 0 to 73. Its
     * fields name all positions except two, as noted at styleable132_attr64.
     */
    public static int[] styleable132 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968759,
            2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
            2130968769, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969039, 2130969040,
            2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969138,
            2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969145, 2130969146, 2130969149, 2130969247,
            2130969248, 2130969249, 2130969250, 2130969256, 2130969257, 2130969258, 2130969259, 2130969634, 2130969635,
            2130969636, 2130969637, 2130969638, 2130969652, 2130969653, 2130969654, 2130969672, 2130969673, 2130969674,
            2130969752, 2130969760, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834,
            2130969860, 2130969861, 2130969862};
    public static int styleable132_attr0;
    public static int styleable132_attr1 = 1;
    public static int styleable132_attr2 = 2;
    public static int styleable132_attr3 = 3;
    public static int styleable132_attr4 = 4;
    public static int styleable132_attr5 = 5;
    public static int styleable132_attr6 = 6;
    public static int styleable132_attr7 = 7;
    public static int styleable132_attr8 = 8;
    public static int styleable132_attr9 = 9;
    public static int styleable132_attr10 = 10;
    public static int styleable132_attr11 = 11;
    public static int styleable132_attr12 = 12;
    public static int styleable132_attr13 = 13;
    public static int styleable132_attr14 = 14;
    public static int styleable132_attr15 = 15;
    public static int styleable132_attr16 = 16;
    public static int styleable132_attr17 = 17;
    public static int styleable132_attr18 = 18;
    public static int styleable132_attr19 = 19;
    public static int styleable132_attr20 = 20;
    public static int styleable132_attr21 = 21;
    public static int styleable132_attr22 = 22;
    public static int styleable132_attr23 = 23;
    public static int styleable132_attr24 = 24;
    public static int styleable132_attr25 = 25;
    public static int styleable132_attr26 = 26;
    public static int styleable132_attr27 = 27;
    public static int styleable132_attr28 = 28;
    public static int styleable132_attr29 = 29;
    public static int styleable132_attr30 = 30;
    public static int styleable132_attr31 = 31;
    public static int styleable132_attr32 = 32;
    public static int styleable132_attr33 = 33;
    public static int styleable132_attr34 = 34;
    public static int styleable132_attr35 = 35;
    public static int styleable132_attr36 = 36;
    public static int styleable132_attr37 = 37;
    public static int styleable132_attr38 = 38;
    public static int styleable132_attr39 = 39;
    public static int styleable132_attr40 = 40;
    public static int styleable132_attr41 = 41;
    public static int styleable132_attr42 = 42;
    public static int styleable132_attr43 = 43;
    public static int styleable132_attr44 = 44;
    public static int styleable132_attr45 = 45;
    public static int styleable132_attr46 = 46;
    public static int styleable132_attr47 = 47;
    public static int styleable132_attr48 = 48;
    public static int styleable132_attr49 = 49;
    public static int styleable132_attr50 = 50;
    public static int styleable132_attr51 = 51;
    public static int styleable132_attr52 = 52;
    public static int styleable132_attr53 = 53;
    public static int styleable132_attr54 = 54;
    public static int styleable132_attr55 = 55;
    public static int styleable132_attr56 = 56;
    public static int styleable132_attr57 = 57;
    public static int styleable132_attr58 = 58;
    public static int styleable132_attr59 = 59;
    public static int styleable132_attr60 = 60;
    public static int styleable132_attr61 = 61;
    /**
     * attr61 is followed by attr64. Positions 62 and 63, which hold 2130969752 and 2130969760,
     * have no index fields, and attr73 names the last entry.
     */
    public static int styleable132_attr64 = 64;
    public static int styleable132_attr65 = 65;
    public static int styleable132_attr66 = 66;
    public static int styleable132_attr67 = 67;
    public static int styleable132_attr68 = 68;
    public static int styleable132_attr69 = 69;
    public static int styleable132_attr70 = 70;
    public static int styleable132_attr71 = 71;
    public static int styleable132_attr72 = 72;
    public static int styleable132_attr73 = 73;
    public static int[] styleable133 = {16842804, 2130969132, 2130969133};
    public static int styleable133_attr0;
    public static int styleable133_attr1 = 1;
    public static int styleable133_attr2 = 2;
    public static int[] styleable134 = {16842927, 16843072, 2130968777, 2130968917, 2130968918, 2130969002, 2130969003,
            2130969004, 2130969005, 2130969006, 2130969007, 2130969441, 2130969443, 2130969519, 2130969528, 2130969598,
            2130969599, 2130969659, 2130969855, 2130969857, 2130969858, 2130970008, 2130970012, 2130970013, 2130970014,
            2130970015, 2130970016, 2130970017, 2130970019, 2130970020};
    public static int[] styleable135 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968712};
    public static int[] styleable136 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970051};
    public static int[] styleable137 = {16842960, 2130968701, 2130968995, 2130968996, 2130969108, 2130969344, 2130969581,
            2130969639, 2130969827, 2130970052, 2130970054};
    public static int[] styleable138 = {2130968999, 2130969711, 2130969712, 2130969713, 2130969714};
    public static int[] styleable139 = {16842752, 16842970, 2130969624, 2130969627, 2130969982};
    public static int[] styleable140 = {16842964, 2130968712, 2130968713};
    public static int[] styleable141 = {16842948};
    /**
     * The final array. Its first id, 16842960, also opens styleable009, styleable122 and
     * styleable137, and it sits at position 1 in styleable055 and styleable089, so no single
     * position reaches it in every array. After styleable133 no array here is followed by index
     * fields, so entries of the later arrays are addressed by literal positions.
     */
    public static int[] styleable142 = {16842960, 16842994, 16842995};
}
