/*
 * Holds a fixed table of integer values as public static final members of one class, with no
 * methods or logic of its own. The members are of two kinds: scalar int constants whose values run
 * from 0 to 71, and int arrays of large literals, ranging from empty arrays to arrays with more
 * than a hundred entries. The class itself never reads a field or pairs a scalar with an array.
 * The scalars are compile-time constants that referencing classes copy in when they are compiled,
 * while the arrays are created once, when the class initializes, and shared by every reader.
 */
package resources.ids;

/**
 * Keeps references to resource identifiers.
 */
public final class ResourceIds {

    /**
     * Each scalar here is a constant variable. The compiler copies its value into every class that
     * reads it, so a changed value reaches those classes only after they are recompiled. Reading
     * one of these fields also does not trigger initialization of ResourceIds.
     */
    public static final int resIdA = 3;
    /**
     * Values repeat freely across names: resIdA, resIdA5, resIdW and resIdW5 all equal 3. A value
     * alone therefore cannot tell which constant it came from, and nothing in this class checks
     * for clashes.
     */
    public static final int resIdA0 = 21;
    public static final int resIdA3 = 4;
    public static final int resIdA5 = 3;
    public static final int resIdA6 = 5;
    /**
     * Taken in value order, the digit-suffixed names resIda7 = 15 through resIdz7 = 40, then
     * resIdA7 = 41 through resIdS7 = 59, rise by one per letter. The run resumes at 62 with
     * resIdT7 and climbs to resIdc8 = 71. Because declarations are sorted by name, these members
     * sit far apart in the file.
     */
    public static final int resIdA7 = 41;
    public static final int resIdB = 4;
    public static final int resIdB0 = 23;
    /**
     * A zero value is ordinary here and not a sentinel: resIdB1, resIdE1, resIdW1, resIdZ1 and
     * resIdx1 are all 0, and nothing in the class treats 0 specially.
     */
    public static final int resIdB1 = 0;
    public static final int resIdB3 = 6;
    public static final int resIdB5 = 4;
    public static final int resIdB6 = 6;
    public static final int resIdB7 = 42;
    public static final int resIdC = 5;
    /**
     * resIdC1 = 1 and resIdF1 = 1 are equal. Within the single-digit groups, equal values under
     * different letters are common, so a maintainer changing one must search usages by name, not
     * by value.
     */
    public static final int resIdC1 = 1;
    public static final int resIdC3 = 7;
    public static final int resIdC5 = 5;
    public static final int resIdC6 = 7;
    public static final int resIdC7 = 43;
    public static final int resIdD = 6;
    public static final int resIdD3 = 8;
    public static final int resIdD5 = 6;
    public static final int resIdD6 = 8;
    public static final int resIdD7 = 44;
    public static final int resIdE = 7;
    public static final int resIdE1 = 0;
    public static final int resIdE3 = 9;
    public static final int resIdE5 = 7;
    public static final int resIdE6 = 9;
    public static final int resIdE7 = 45;
    public static final int resIdF = 8;
    public static final int resIdF1 = 1;
    public static final int resIdF5 = 8;
    public static final int resIdF6 = 10;
    public static final int resIdF7 = 46;
    public static final int resIdG = 9;
    public static final int resIdG1 = 2;
    /**
     * resIdG3 = 0 restarts a run that goes H3 = 1, I3 = 2, J3 = 3 and so on, even though resIdA3
     * through resIdE3 are 4 to 9. Values within one suffix are therefore not ordered by letter.
     */
    public static final int resIdG3 = 0;
    public static final int resIdG5 = 9;
    public static final int resIdG6 = 12;
    public static final int resIdG7 = 47;
    public static final int resIdH = 10;
    /**
     * From resIdH0 = 0, the uppercase names ending in 0 rise by one per letter up to resIdZ0 = 19.
     * The one exception is the step from resIdI0 = 1 to resIdJ0 = 3.
     */
    public static final int resIdH0 = 0;
    public static final int resIdH3 = 1;
    public static final int resIdH6 = 14;
    public static final int resIdH7 = 48;
    public static final int resIdI = 11;
    public static final int resIdI0 = 1;
    public static final int resIdI3 = 2;
    public static final int resIdI7 = 49;
    public static final int resIdJ = 12;
    public static final int resIdJ0 = 3;
    public static final int resIdJ3 = 3;
    /**
     * resIdJ6 and resIdL6 are both 0, and resIdM6 = 1 continues from resIdL6, so in this group the
     * same value appears under two letters.
     */
    public static final int resIdJ6 = 0;
    public static final int resIdJ7 = 50;
    public static final int resIdK = 13;
    public static final int resIdK0 = 4;
    public static final int resIdK3 = 4;
    public static final int resIdK7 = 51;
    public static final int resIdL = 14;
    public static final int resIdL0 = 5;
    public static final int resIdL3 = 5;
    public static final int resIdL6 = 0;
    public static final int resIdL7 = 52;
    public static final int resIdM = 15;
    public static final int resIdM0 = 6;
    public static final int resIdM3 = 6;
    public static final int resIdM6 = 1;
    public static final int resIdM7 = 53;
    public static final int resIdN = 16;
    public static final int resIdN0 = 7;
    public static final int resIdN3 = 7;
    public static final int resIdN6 = 2;
    public static final int resIdN7 = 54;
    public static final int resIdO = 17;
    public static final int resIdO0 = 8;
    public static final int resIdO3 = 8;
    public static final int resIdO6 = 3;
    public static final int resIdO7 = 55;
    public static final int resIdP = 18;
    public static final int resIdP0 = 9;
    public static final int resIdP3 = 9;
    public static final int resIdP5 = 0;
    public static final int resIdP6 = 4;
    public static final int resIdP7 = 56;
    public static final int resIdQ = 19;
    public static final int resIdQ0 = 10;
    public static final int resIdQ2 = 0;
    public static final int resIdQ5 = 1;
    public static final int resIdQ6 = 5;
    public static final int resIdQ7 = 57;
    public static final int resIdR = 20;
    public static final int resIdR0 = 11;
    public static final int resIdR2 = 1;
    public static final int resIdR5 = 2;
    public static final int resIdR6 = 6;
    public static final int resIdR7 = 58;
    /**
     * resIdS = 21 is the largest of the bare-letter uppercase constants, which run A = 3 through S
     * = 21. The letters U to Z restart at 1 and reach 6.
     */
    public static final int resIdS = 21;
    public static final int resIdS0 = 12;
    public static final int resIdS2 = 2;
    public static final int resIdS3 = 0;
    public static final int resIdS6 = 7;
    public static final int resIdS7 = 59;
    /**
     * No bare resIdT is declared. The uppercase T group consists only of suffixed names, starting
     * with resIdT0 = 13.
     */
    public static final int resIdT0 = 13;
    public static final int resIdT2 = 3;
    public static final int resIdT3 = 1;
    public static final int resIdT4 = 0;
    public static final int resIdT5 = 0;
    public static final int resIdT6 = 8;
    public static final int resIdT7 = 62;
    public static final int resIdU = 1;
    public static final int resIdU0 = 14;
    public static final int resIdU2 = 4;
    public static final int resIdU3 = 2;
    public static final int resIdU5 = 1;
    public static final int resIdU6 = 9;
    public static final int resIdU7 = 63;
    public static final int resIdV = 2;
    public static final int resIdV0 = 15;
    public static final int resIdV2 = 5;
    public static final int resIdV3 = 3;
    public static final int resIdV5 = 2;
    public static final int resIdV6 = 10;
    public static final int resIdV7 = 64;
    public static final int resIdW = 3;
    public static final int resIdW0 = 16;
    public static final int resIdW1 = 0;
    public static final int resIdW3 = 4;
    public static final int resIdW5 = 3;
    public static final int resIdW6 = 11;
    public static final int resIdW7 = 65;
    public static final int resIdX = 4;
    public static final int resIdX0 = 17;
    public static final int resIdX1 = 1;
    public static final int resIdX2 = 0;
    public static final int resIdX3 = 6;
    public static final int resIdX5 = 4;
    public static final int resIdX6 = 12;
    public static final int resIdX7 = 66;
    public static final int resIdY = 5;
    public static final int resIdY0 = 18;
    public static final int resIdY2 = 1;
    public static final int resIdY3 = 7;
    public static final int resIdY5 = 5;
    public static final int resIdY6 = 13;
    public static final int resIdY7 = 67;
    public static final int resIdZ = 6;
    public static final int resIdZ0 = 19;
    public static final int resIdZ1 = 0;
    public static final int resIdZ2 = 2;
    public static final int resIdZ3 = 8;
    public static final int resIdZ4 = 0;
    public static final int resIdZ5 = 6;
    public static final int resIdZ6 = 14;
    public static final int resIdZ7 = 68;
    /**
     * resIda0 = 7 and resIdb0 = 8 break from the lowercase 0-suffixed run that starts at resIdf0 =
     * 0 and reaches resIdz0 = 20. Any pattern here holds only across ranges of letters, not across
     * the whole alphabet.
     */
    public static final int resIda0 = 7;
    public static final int resIda1 = 20;
    public static final int resIda2 = 1;
    public static final int resIda3 = 3;
    public static final int resIda4 = 9;
    public static final int resIda6 = 7;
    public static final int resIda7 = 15;
    public static final int resIda8 = 69;
    public static final int resIdb0 = 8;
    public static final int resIdb1 = 21;
    public static final int resIdb2 = 2;
    public static final int resIdb3 = 4;
    public static final int resIdb4 = 10;
    public static final int resIdb6 = 8;
    public static final int resIdb7 = 16;
    public static final int resIdb8 = 70;
    public static final int resIdc1 = 22;
    public static final int resIdc2 = 3;
    public static final int resIdc3 = 5;
    public static final int resIdc6 = 9;
    public static final int resIdc7 = 17;
    public static final int resIdc8 = 71;
    public static final int resIdd1 = 23;
    public static final int resIdd2 = 4;
    public static final int resIdd3 = 6;
    public static final int resIdd5 = 0;
    public static final int resIdd6 = 10;
    public static final int resIdd7 = 18;
    public static final int resIde1 = 24;
    public static final int resIde2 = 5;
    public static final int resIde3 = 7;
    public static final int resIde5 = 1;
    public static final int resIde6 = 11;
    public static final int resIde7 = 19;
    public static final int resIde8 = 0;
    public static final int resIdf0 = 0;
    public static final int resIdf1 = 25;
    public static final int resIdf2 = 6;
    public static final int resIdf3 = 8;
    public static final int resIdf4 = 0;
    public static final int resIdf5 = 2;
    public static final int resIdf6 = 12;
    public static final int resIdf7 = 20;
    public static final int resIdf8 = 1;
    public static final int resIdg0 = 1;
    public static final int resIdg1 = 26;
    public static final int resIdg2 = 7;
    public static final int resIdg3 = 9;
    public static final int resIdg4 = 1;
    public static final int resIdg5 = 3;
    public static final int resIdg6 = 13;
    public static final int resIdg7 = 21;
    public static final int resIdg8 = 2;
    public static final int resIdh0 = 2;
    public static final int resIdh1 = 27;
    public static final int resIdh2 = 8;
    public static final int resIdh3 = 10;
    public static final int resIdh5 = 4;
    public static final int resIdh6 = 14;
    public static final int resIdh7 = 22;
    public static final int resIdi0 = 3;
    public static final int resIdi1 = 28;
    public static final int resIdi2 = 9;
    public static final int resIdi3 = 11;
    public static final int resIdi4 = 0;
    public static final int resIdi5 = 5;
    public static final int resIdi6 = 15;
    public static final int resIdi7 = 23;
    public static final int resIdj0 = 4;
    public static final int resIdj1 = 29;
    public static final int resIdj2 = 10;
    public static final int resIdj3 = 12;
    public static final int resIdj4 = 1;
    public static final int resIdj5 = 6;
    public static final int resIdj6 = 16;
    public static final int resIdj7 = 24;
    public static final int resIdk0 = 5;
    public static final int resIdk1 = 30;
    public static final int resIdk2 = 11;
    public static final int resIdk3 = 13;
    public static final int resIdk5 = 7;
    public static final int resIdk6 = 17;
    public static final int resIdk7 = 25;
    public static final int resIdl0 = 6;
    public static final int resIdl1 = 31;
    public static final int resIdl2 = 12;
    public static final int resIdl3 = 14;
    public static final int resIdl5 = 8;
    public static final int resIdl6 = 18;
    public static final int resIdl7 = 26;
    public static final int resIdm0 = 7;
    public static final int resIdm1 = 32;
    public static final int resIdm2 = 15;
    public static final int resIdm3 = 15;
    public static final int resIdm4 = 0;
    public static final int resIdm5 = 9;
    public static final int resIdm6 = 19;
    public static final int resIdm7 = 27;
    /**
     * resIdn, resIdo and resIdp hold 0, 1 and 2, and resIdx, resIdy and resIdz repeat the same
     * three values. Code cannot tell these two triples apart by value.
     */
    public static final int resIdn = 0;
    public static final int resIdn0 = 8;
    public static final int resIdn1 = 33;
    public static final int resIdn2 = 16;
    public static final int resIdn3 = 16;
    public static final int resIdn4 = 1;
    public static final int resIdn6 = 20;
    public static final int resIdn7 = 28;
    public static final int resIdo = 1;
    public static final int resIdo0 = 9;
    public static final int resIdo1 = 34;
    public static final int resIdo3 = 19;
    public static final int resIdo4 = 2;
    public static final int resIdo6 = 21;
    public static final int resIdo7 = 29;
    public static final int resIdp = 2;
    public static final int resIdp0 = 10;
    public static final int resIdp1 = 35;
    public static final int resIdp2 = 0;
    public static final int resIdp3 = 20;
    public static final int resIdp5 = 2;
    public static final int resIdp6 = 22;
    public static final int resIdp7 = 30;
    public static final int resIdq0 = 11;
    public static final int resIdq1 = 36;
    public static final int resIdq3 = 21;
    public static final int resIdq4 = 0;
    public static final int resIdq5 = 3;
    public static final int resIdq6 = 23;
    public static final int resIdq7 = 31;
    public static final int resIdr0 = 12;
    public static final int resIdr1 = 37;
    public static final int resIdr4 = 1;
    public static final int resIdr5 = 4;
    public static final int resIdr6 = 24;
    public static final int resIdr7 = 32;
    /**
     * resIds1 = 39 follows resIdr1 = 37, so the lowercase 1-suffixed run that climbs from resIda1
     * = 20 skips 38 at this point.
     */
    public static final int resIds0 = 13;
    public static final int resIds1 = 39;
    public static final int resIds3 = 0;
    public static final int resIds4 = 2;
    public static final int resIds5 = 5;
    public static final int resIds6 = 25;
    public static final int resIds7 = 33;
    public static final int resIdt0 = 14;
    public static final int resIdt1 = 40;
    public static final int resIdt3 = 1;
    public static final int resIdt5 = 6;
    public static final int resIdt6 = 26;
    public static final int resIdt7 = 34;
    public static final int resIdu0 = 15;
    public static final int resIdu1 = 41;
    public static final int resIdu2 = 0;
    public static final int resIdu3 = 2;
    public static final int resIdu7 = 35;
    public static final int resIdv0 = 16;
    public static final int resIdv2 = 1;
    public static final int resIdv3 = 3;
    public static final int resIdv4 = 0;
    public static final int resIdv6 = 0;
    public static final int resIdv7 = 36;
    public static final int resIdw0 = 17;
    public static final int resIdw2 = 2;
    public static final int resIdw4 = 1;
    public static final int resIdw6 = 1;
    public static final int resIdw7 = 37;
    public static final int resIdx = 0;
    public static final int resIdx0 = 18;
    public static final int resIdx1 = 0;
    public static final int resIdx3 = 1;
    public static final int resIdx4 = 2;
    public static final int resIdx5 = 0;
    public static final int resIdx6 = 2;
    public static final int resIdx7 = 38;
    public static final int resIdy = 1;
    public static final int resIdy0 = 19;
    public static final int resIdy1 = 1;
    public static final int resIdy3 = 2;
    public static final int resIdy4 = 3;
    public static final int resIdy5 = 1;
    public static final int resIdy6 = 3;
    public static final int resIdy7 = 39;
    public static final int resIdz = 2;
    public static final int resIdz0 = 20;
    public static final int resIdz1 = 2;
    public static final int resIdz3 = 3;
    public static final int resIdz4 = 4;
    public static final int resIdz5 = 2;
    public static final int resIdz6 = 4;
    public static final int resIdz7 = 40;
    /**
     * Unlike the scalars, each array is created when ResourceIds initializes, which happens the
     * first time any array field is read. final fixes only the reference: the elements stay
     * writable, and every reader shares the same array object. resIdsa holds 29 values in
     * ascending order, so its valid indices are 0 to 28.
     */
    public static final int[] resIdsa = {
            2130968644, 2130968651, 2130968652, 2130968900,
            2130968901, 2130968902, 2130968903, 2130968904,
            2130968905, 2130968946, 2130968965, 2130968966,
            2130968997, 2130969115, 2130969124, 2130969130,
            2130969131, 2130969135, 2130969154, 2130969178,
            2130969305, 2130969461, 2130969511, 2130969518,
            2130969519, 2130969638, 2130969642, 2130969774,
            2130969788
    };
    /**
     * Single element, 16842931. The same value is also index 0 of resIdsQ1, resIdsK2 and resIdsM4;
     * editing this literal leaves those arrays unchanged.
     */
    public static final int[] resIdsb = {
            16842931
    };
    /**
     * Single element, 16843071, which also appears as index 0 of resIdsE0. Like resIdsb, length 1
     * means only index 0 is valid.
     */
    public static final int[] resIdsc = {
            16843071
    };
    /**
     * Empty array of length 0: a loop over it runs zero times, and reading any index throws
     * ArrayIndexOutOfBoundsException. It is a separate object from the empty resIdsq, so ==
     * between them is false while Arrays.equals is true.
     */
    public static final int[] resIdsd = {

    };
    /**
     * Six ascending values. Five of them, 2130968644, 2130968651, 2130969115, 2130969642 and
     * 2130969788, also appear in resIdsa; only 2130968815 does not.
     */
    public static final int[] resIdse = {
            2130968644, 2130968651, 2130968815, 2130969115,
            2130969642, 2130969788
    };
    public static final int[] resIdsf = {
            2130969024, 2130969160
    };
    /**
     * Eight values. In the arrays traced here, values fall in two magnitude bands: roughly 16.84
     * million and roughly 2.13 billion. Here one small-band value comes first, followed by seven
     * from the large band, keeping the array ascending.
     */
    public static final int[] resIdsg = {
            16842994, 2130968726, 2130968729, 2130969294,
            2130969295, 2130969457, 2130969582, 2130969590
    };
    /**
     * Six values with exactly the same contents as resIdsJ5. The two initializers create two
     * distinct arrays, so a write through one is not seen through the other.
     */
    public static final int[] resIdsh = {
            16843036, 16843156, 16843157, 16843158,
            16843532, 16843533
    };
    /**
     * 16843161 appears here at index 1, at index 0 of resIdsj, and as the only element of
     * resIdsK5. The same value can therefore sit at different positions in different arrays.
     */
    public static final int[] resIdsi = {
            16842960, 16843161
    };
    public static final int[] resIdsj = {
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Nine ascending values, three from the small band followed by six from the large band, giving
     * valid indices 0 to 8.
     */
    public static final int[] resIdsk = {
            16842964, 16843919, 16844096, 2130968997,
            2130969025, 2130969281, 2130969282, 2130969283,
            2130969628
    };
    public static final int[] resIdsl = {
            2130969619, 2130969620, 2130969624, 2130969625
    };
    public static final int[] resIdsm = {
            2130969277, 2130969278, 2130969279
    };
    /**
     * Second empty array. Its length is 0 and it behaves exactly like resIdsd under iteration and
     * indexing.
     */
    public static final int[] resIdsq = {

    };
    /**
     * Four values with one small-band entry first. resIdss below has the same shape: one 168-band
     * value followed by three 213-band values.
     */
    public static final int[] resIdsr = {
            16843033, 2130969608, 2130969771, 2130969772
    };
    public static final int[] resIdss = {
            16843074, 2130969765, 2130969766, 2130969767
    };
    /**
     * Seven small-band values. Its first element, 16842804, is also index 0 of resIdsu, resIdsG0,
     * resIdsp4, resIdsa5, resIdsb5, resIdsd8 and resIdsi8.
     */
    public static final int[] resIdst = {
            16842804, 16843117, 16843118, 16843119,
            16843120, 16843666, 16843667
    };
    /**
     * Twenty-two values. Its last four, 2130969093, 2130969102, 2130969684 and 2130969739, are
     * also the last four of resIdsu6.
     */
    public static final int[] resIdsu = {
            16842804, 2130968638, 2130968639, 2130968640,
            2130968641, 2130968642, 2130968978, 2130968979,
            2130968980, 2130968981, 2130968983, 2130968984,
            2130968985, 2130968986, 2130969001, 2130969057,
            2130969093, 2130969102, 2130969206, 2130969286,
            2130969684, 2130969739
    };
    /**
     * The longest array in the class, with 127 values and indices 0 to 126. For example,
     * resIdsv[0] is 16842839 and resIdsv[126] is 2130969855. The values ascend, so a new literal
     * inserted out of order breaks that pattern for every later index.
     */
    public static final int[] resIdsv = {
            16842839, 16842926, 2130968578, 2130968579,
            2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587,
            2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596,
            2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604,
            2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968614, 2130968616,
            2130968617, 2130968618, 2130968619, 2130968636,
            2130968699, 2130968718, 2130968719, 2130968720,
            2130968721, 2130968722, 2130968731, 2130968732,
            2130968758, 2130968769, 2130968828, 2130968829,
            2130968830, 2130968832, 2130968833, 2130968834,
            2130968835, 2130968860, 2130968862, 2130968884,
            2130968915, 2130968962, 2130968963, 2130968964,
            2130968968, 2130968973, 2130968990, 2130968991,
            2130968994, 2130968995, 2130968996, 2130969130,
            2130969148, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969296, 2130969297, 2130969298,
            2130969299, 2130969300, 2130969301, 2130969302,
            2130969303, 2130969304, 2130969487, 2130969488,
            2130969489, 2130969510, 2130969512, 2130969526,
            2130969528, 2130969529, 2130969530, 2130969555,
            2130969556, 2130969557, 2130969558, 2130969600,
            2130969601, 2130969649, 2130969707, 2130969709,
            2130969710, 2130969711, 2130969713, 2130969714,
            2130969715, 2130969716, 2130969727, 2130969728,
            2130969791, 2130969792, 2130969794, 2130969795,
            2130969831, 2130969846, 2130969847, 2130969848,
            2130969849, 2130969850, 2130969851, 2130969852,
            2130969853, 2130969854, 2130969855
    };
    /**
     * Twenty-two large-band values with indices 0 to 21. None of them comes from the small band.
     */
    public static final int[] resIdsw = {
            2130968645, 2130968655, 2130968656, 2130968657,
            2130968658, 2130968659, 2130968661, 2130968662,
            2130968663, 2130968664, 2130968665, 2130968666,
            2130968667, 2130968668, 2130968669, 2130969132,
            2130969133, 2130969389, 2130969467, 2130969469,
            2130969829, 2130969830
    };
    /**
     * resIdsT and resIdst differ only in the case of one letter. Java names are case-sensitive, so
     * these are unrelated fields with different contents: nine values here against seven there.
     */
    public static final int[] resIdsT = {
            16843065, 2130969120, 2130969155, 2130969401,
            2130969575, 2130969577, 2130969803, 2130969806,
            2130969811
    };
    /**
     * Seventeen values with indices 0 to 16. Index 2, 2130968997, is a value shared with about ten
     * other arrays, including resIdsa, resIdsk and resIdsT1.
     */
    public static final int[] resIdsc0 = {
            2130968615, 2130968653, 2130968997, 2130969043,
            2130969044, 2130969045, 2130969046, 2130969047,
            2130969048, 2130969049, 2130969125, 2130969397,
            2130969460, 2130969480, 2130969482, 2130969483,
            2130969540
    };
    /**
     * Three values: 16843072, followed by two from the large band.
     */
    public static final int[] resIdsd0 = {
            16843072, 2130968890, 2130969172
    };
    /**
     * Twenty-four values. Indices 14 to 20 hold 2130969328, 2130969329, 2130969330, 2130969480,
     * 2130969482, 2130969483 and 2130969486, which is the full contents of resIdsC2 in the same
     * order.
     */
    public static final int[] resIdse0 = {
            16843039, 16843040, 16843840, 2130968653,
            2130968685, 2130968686, 2130968687, 2130968688,
            2130968689, 2130968691, 2130968692, 2130968693,
            2130968694, 2130969109, 2130969328, 2130969329,
            2130969330, 2130969480, 2130969482, 2130969483,
            2130969486, 2130969562, 2130969570, 2130969574
    };
    /**
     * One element, 2130968620. Its only valid index is 0.
     */
    public static final int[] resIdsC0 = {
            2130968620
    };
    public static final int[] resIdsD0 = {
            2130969525, 2130969573
    };
    /**
     * Thirteen values. Its first two, 16843071 and 16843072, are the values that resIdsc and
     * resIdsd0 begin with.
     */
    public static final int[] resIdsE0 = {
            16843071, 16843072, 2130968735, 2130968736,
            2130968737, 2130968739, 2130968740, 2130968741,
            2130968906, 2130968907, 2130968909, 2130968910,
            2130968912
    };
    /**
     * Four values: one from the small band, then 2130968755 to 2130968757, which each step by one.
     */
    public static final int[] resIdsF0 = {
            16843016, 2130968755, 2130968756, 2130968757
    };
    /**
     * Forty-two values with indices 0 to 41. Seven small-band values come first, followed by
     * thirty-five from the large band.
     */
    public static final int[] resIdsG0 = {
            16842804, 16842901, 16842904, 16842923,
            16843039, 16843087, 16843237, 2130968761,
            2130968762, 2130968766, 2130968767, 2130968770,
            2130968771, 2130968772, 2130968774, 2130968775,
            2130968776, 2130968777, 2130968778, 2130968779,
            2130968780, 2130968785, 2130968786, 2130968787,
            2130968789, 2130968808, 2130968809, 2130968810,
            2130968811, 2130968812, 2130968813, 2130968814,
            2130969013, 2130969122, 2130969136, 2130969140,
            2130969542, 2130969562, 2130969570, 2130969579,
            2130969729, 2130969744
    };
    /**
     * Seven values. resIdsr3 reuses two of them, 2130969559 and 2130969592.
     */
    public static final int[] resIdsv1 = {
            2130968760, 2130968781, 2130968782, 2130968783,
            2130969559, 2130969591, 2130969592
    };
    public static final int[] resIdsw1 = {
            2130969156, 2130969158, 2130969159
    };
    public static final int[] resIdsA1 = {
            2130968804, 2130968807
    };
    /**
     * Three values. The middle one, 2130969369, is also the only element of resIdsS4.
     */
    public static final int[] resIdsD1 = {
            2130968805, 2130969369, 2130969560
    };
    /**
     * Twenty-four values. Index 18, 2130969774, also appears in resIdsa and resIdsh8.
     */
    public static final int[] resIdsH1 = {
            2130968819, 2130968820, 2130968821, 2130968913,
            2130969027, 2130969028, 2130969029, 2130969030,
            2130969031, 2130969032, 2130969033, 2130969034,
            2130969042, 2130969104, 2130969392, 2130969549,
            2130969551, 2130969629, 2130969774, 2130969776,
            2130969777, 2130969784, 2130969787, 2130969790
    };
    public static final int[] resIdsI1 = {
            2130969215, 2130969216
    };
    /**
     * Five values. 16844359 at index 2 is the largest small-band value in any array of this class.
     */
    public static final int[] resIdsJ1 = {
            16843173, 16843551, 16844359, 2130968621,
            2130969202
    };
    public static final int[] resIdsK1 = {
            16843015, 2130968723, 2130968733, 2130968734
    };
    /**
     * One hundred twenty-four values, indices 0 to 123. resIdsL1, resIdsM1 and resIdsO1 overlap
     * heavily but differ. For example, resIdsL1 holds 2130969235, which resIdsO1 lacks, while
     * resIdsO1 holds 16843189 and 16843190, which resIdsL1 lacks.
     */
    public static final int[] resIdsL1 = {
            16842948, 16842960, 16842972, 16842996,
            16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071,
            16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968624,
            2130968627, 2130968680, 2130968681, 2130968682,
            2130968754, 2130968895, 2130968896, 2130968977,
            2130969073, 2130969074, 2130969075, 2130969076,
            2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969083, 2130969084,
            2130969085, 2130969087, 2130969088, 2130969089,
            2130969090, 2130969091, 2130969111, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969237,
            2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249,
            2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969275, 2130969280,
            2130969451, 2130969452, 2130969495, 2130969503,
            2130969508, 2130969520, 2130969521, 2130969522,
            2130969814, 2130969816, 2130969818, 2130969837
    };
    /**
     * One hundred fifteen values, indices 0 to 114. The last row holds three entries, so
     * 2130969280 sits at index 114.
     */
    public static final int[] resIdsM1 = {
            16842948, 16842965, 16842966, 16842967,
            16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700,
            16843701, 16843702, 16843840, 16844091,
            16844092, 2130968680, 2130968681, 2130968682,
            2130968754, 2130968793, 2130968794, 2130968795,
            2130968796, 2130968797, 2130968892, 2130968895,
            2130968896, 2130969073, 2130969074, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083,
            2130969084, 2130969085, 2130969087, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969111,
            2130969209, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235,
            2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969246, 2130969247,
            2130969248, 2130969249, 2130969250, 2130969251,
            2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259,
            2130969260, 2130969261, 2130969262, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268,
            2130969269, 2130969270, 2130969271, 2130969272,
            2130969275, 2130969276, 2130969280
    };
    public static final int[] resIdsN1 = {
            2130968898, 2130969507
    };
    /**
     * One hundred twenty-two values, indices 0 to 121. The final row holds two, so 2130969818 is
     * at index 121.
     */
    public static final int[] resIdsO1 = {
            16842948, 16842960, 16842972, 16842996,
            16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071,
            16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559,
            16843560, 16843701, 16843702, 16843770,
            16843840, 2130968624, 2130968627, 2130968680,
            2130968681, 2130968682, 2130968754, 2130968891,
            2130968895, 2130968896, 2130968961, 2130968977,
            2130969073, 2130969074, 2130969075, 2130969076,
            2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969083, 2130969084,
            2130969085, 2130969087, 2130969088, 2130969089,
            2130969090, 2130969091, 2130969111, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969236, 2130969237, 2130969238,
            2130969239, 2130969240, 2130969241, 2130969242,
            2130969243, 2130969244, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969252, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969259,
            2130969260, 2130969261, 2130969262, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268,
            2130969269, 2130969270, 2130969271, 2130969272,
            2130969275, 2130969280, 2130969451, 2130969452,
            2130969495, 2130969503, 2130969508, 2130969522,
            2130969816, 2130969818
    };
    public static final int[] resIdsP1 = {
            2130969201, 2130969627
    };
    /**
     * Seven values. Index 0 is 16842931, the only element of resIdsb.
     */
    public static final int[] resIdsQ1 = {
            16842931, 2130969212, 2130969213, 2130969214,
            2130969263, 2130969273, 2130969274
    };
    public static final int[] resIdsR1 = {
            2130968634, 2130968940, 2130968941, 2130968942,
            2130968943, 2130968944, 2130968945, 2130968947,
            2130968948, 2130968949, 2130969399
    };
    public static final int[] resIdsS1 = {
            2130968632, 2130968633, 2130968679, 2130968827,
            2130968982, 2130969108, 2130969599, 2130969750
    };
    public static final int[] resIdsT1 = {
            2130968997
    };
    public static final int[] resIdsU1 = {
            2130968818, 2130968997, 2130969035, 2130969036,
            2130969122, 2130969579, 2130969583
    };
    public static final int[] resIdsV1 = {
            2130968683, 2130968684
    };
    /**
     * Seventeen values. The pair 2130969562 and 2130969570 at indices 13 and 14 also appears in
     * resIdsh4 and several other arrays.
     */
    public static final int[] resIdsY1 = {
            16842766, 2130968653, 2130968654, 2130968698,
            2130968997, 2130969013, 2130969050, 2130969051,
            2130969122, 2130969134, 2130969391, 2130969517,
            2130969542, 2130969562, 2130969570, 2130969579,
            2130969825
    };
    /**
     * One element, 2130968683, equal to resIdsV1[0].
     */
    public static final int[] resIdso2 = {
            2130968683
    };
    public static final int[] resIdsq2 = {
            2130969190, 2130969287
    };
    /**
     * Seven consecutive values from 2130969094 to 2130969100, each one more than the previous.
     */
    public static final int[] resIdsr2 = {
            2130969094, 2130969095, 2130969096, 2130969097,
            2130969098, 2130969099, 2130969100
    };
    /**
     * Ten values: five from the small band, then five from the large band.
     */
    public static final int[] resIdss2 = {
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130969092, 2130969101, 2130969102,
            2130969103, 2130969823
    };
    public static final int[] resIdst2 = {
            16843017, 16843264, 2130969106
    };
    /**
     * Three values. resIdsy2 equals this array with its middle element, 16842960, removed.
     */
    public static final int[] resIdsx2 = {
            16842755, 16842960, 16842961
    };
    public static final int[] resIdsy2 = {
            16842755, 16842961
    };
    /**
     * Twelve small-band values and no large-band entries.
     */
    public static final int[] resIdsz2 = {
            16843165, 16843166, 16843169, 16843170,
            16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };
    public static final int[] resIdsA2 = {
            16843173, 16844052
    };
    public static final int[] resIdsB2 = {
            2130968623, 2130968695, 2130968717, 2130968914,
            2130968935, 2130969149, 2130969150, 2130969151,
            2130969152, 2130969478, 2130969544, 2130969545,
            2130969546, 2130969839
    };
    public static final int[] resIdsC2 = {
            2130969328, 2130969329, 2130969330, 2130969480,
            2130969482, 2130969483, 2130969486
    };
    public static final int[] resIdsD2 = {
            16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840,
            2130968939, 2130969107, 2130969451, 2130969453,
            2130969814, 2130969816, 2130969818
    };
    /**
     * Twenty-one values. The first sixteen match resIdsG2 index for index; this array then ends
     * with 2130969841 to 2130969845, while resIdsG2 ends with 2130969840 to 2130969844.
     */
    public static final int[] resIdsE2 = {
            16843551, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968939, 2130969107,
            2130969451, 2130969453, 2130969816, 2130969818,
            2130969841, 2130969842, 2130969843, 2130969844,
            2130969845
    };
    public static final int[] resIdsF2 = {
            2130968939, 2130968977, 2130969107, 2130969199,
            2130969453, 2130969495, 2130969497, 2130969498,
            2130969499, 2130969500, 2130969593, 2130969816
    };
    public static final int[] resIdsG2 = {
            16843551, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968939, 2130969107,
            2130969451, 2130969453, 2130969816, 2130969818,
            2130969840, 2130969841, 2130969842, 2130969843,
            2130969844
    };
    public static final int[] resIdsH2 = {
            2130969107, 2130969453, 2130969454, 2130969455,
            2130969470, 2130969472, 2130969473, 2130969820,
            2130969821, 2130969822, 2130969833, 2130969834,
            2130969835
    };
    /**
     * Seventy-six values, indices 0 to 75. Every row holds four entries.
     */
    public static final int[] resIdsI2 = {
            16842948, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843701,
            16843702, 2130968680, 2130968681, 2130968682,
            2130968754, 2130968895, 2130968896, 2130969111,
            2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236,
            2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969242, 2130969243, 2130969244,
            2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969250, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969275, 2130969280,
            2130969390, 2130969394, 2130969400, 2130969404
    };
    public static final int[] resIdsJ2 = {
            16842927, 16842948, 16843046, 16843047,
            16843048, 2130968966, 2130968971, 2130969395,
            2130969578
    };
    public static final int[] resIdsK2 = {
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] resIdsL2 = {
            2130969153, 2130969157
    };
    public static final int[] resIdsM2 = {
            16843436, 16843437
    };
    /**
     * Four consecutive values from 2130968646 to 2130968649.
     */
    public static final int[] resIdsN2 = {
            2130968646, 2130968647, 2130968648, 2130968649
    };
    /**
     * Six consecutive values from 2130969341 to 2130969346.
     */
    public static final int[] resIdsO2 = {
            2130969341, 2130969342, 2130969343, 2130969344,
            2130969345, 2130969346
    };
    public static final int[] resIdsP2 = {
            16843296, 16843916, 2130969586, 2130969587,
            2130969588, 2130969589
    };
    public static final int[] resIdsW2 = {
            16842964, 16843191, 16843192, 16843193,
            16843194, 16843237, 2130968653, 2130968654,
            2130968923, 2130968997, 2130969135, 2130969137,
            2130969138, 2130969139, 2130969141, 2130969142,
            2130969542, 2130969562, 2130969570, 2130969630,
            2130969631, 2130969789
    };
    public static final int[] resIdsr3 = {
            16842766, 2130968759, 2130969559, 2130969592
    };
    /**
     * Ten values, ending with 2130969858, the largest literal in the class. It is still below
     * Integer.MAX_VALUE of 2147483647, so every literal here fits an int without an L suffix.
     */
    public static final int[] resIdsw3 = {
            16843277, 2130968950, 2130968951, 2130968952,
            2130968953, 2130969466, 2130969527, 2130969856,
            2130969857, 2130969858
    };
    public static final int[] resIdsF3 = {
            16843191, 16843192, 16843193, 16843194,
            2130969169, 2130969183, 2130969184, 2130969191,
            2130969192, 2130969196
    };
    public static final int[] resIdsQ3 = {
            16843237, 2130968738, 2130968761, 2130968763,
            2130968764, 2130968765, 2130968766, 2130969542,
            2130969562, 2130969570, 2130969621, 2130969630,
            2130969631
    };
    public static final int[] resIdsR3 = {
            16843015, 2130968723, 2130968725, 2130968727,
            2130968728, 2130968733, 2130968753, 2130968768,
            2130969014, 2130969021, 2130969827
    };
    public static final int[] resIdsc4 = {
            2130969622, 2130969623
    };
    public static final int[] resIdsd4 = {
            2130968967, 2130968969, 2130968970, 2130968972,
            2130969207
    };
    public static final int[] resIdse4 = {
            2130968733, 2130969827
    };
    /**
     * Two values, 2130969562 and 2130969570. The same pair also appears in resIdse0, resIdsG0,
     * resIdsY1, resIdsW2, resIdsQ3, resIdsM4, resIdsn5, resIdso5, resIdsw5 and resIdsK6.
     */
    public static final int[] resIdsh4 = {
            2130969562, 2130969570
    };
    public static final int[] resIdsk4 = {
            2130969753, 2130969754, 2130969755, 2130969807,
            2130969808, 2130969809
    };
    /**
     * Three values. resIdsp4 differs only at index 0, holding 16842804 where this array holds
     * 16843958.
     */
    public static final int[] resIdsl4 = {
            16843958, 16844159, 2130969286
    };
    public static final int[] resIdsp4 = {
            16842804, 16844159, 2130969286
    };
    public static final int[] resIdst4 = {
            2130968806, 2130969200
    };
    public static final int[] resIdsu4 = {
            2130969306, 2130969308, 2130969460, 2130969639,
            2130969775
    };
    public static final int[] resIdsA4 = {
            16842766, 16842960, 16843156, 16843230,
            16843231, 16843232
    };
    /**
     * Twenty-three values: thirteen from the small band, then ten from the large band.
     */
    public static final int[] resIdsB4 = {
            16842754, 16842766, 16842960, 16843014,
            16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237,
            16843375, 2130968591, 2130968611, 2130968613,
            2130968622, 2130968899, 2130969141, 2130969142,
            2130969468, 2130969576, 2130969797
    };
    public static final int[] resIdsC4 = {
            16842926, 16843052, 16843053, 16843054,
            16843055, 16843056, 16843057, 2130969516,
            2130969632
    };
    /**
     * Six consecutive values from 2130969405 to 2130969410.
     */
    public static final int[] resIdsD4 = {
            2130969405, 2130969406, 2130969407, 2130969408,
            2130969409, 2130969410
    };
    public static final int[] resIdsE4 = {
            2130968624, 2130968627, 2130968977, 2130969450,
            2130969452, 2130969495, 2130969520, 2130969521,
            2130969522, 2130969816
    };
    public static final int[] resIdsF4 = {
            2130969471, 2130969474
    };
    public static final int[] resIdsG4 = {
            2130968630, 2130968936, 2130969209, 2130969411,
            2130969451, 2130969580
    };
    public static final int[] resIdsH4 = {
            2130968954, 2130969210
    };
    /**
     * Three consecutive values from 2130969681 to 2130969683.
     */
    public static final int[] resIdsI4 = {
            2130969681, 2130969682, 2130969683
    };
    public static final int[] resIdsJ4 = {
            16843093, 16843097, 16843173, 2130969327,
            2130969562
    };
    public static final int[] resIdsK4 = {
            2130968653, 2130968997, 2130969166, 2130969167,
            2130969174, 2130969175, 2130969179, 2130969180,
            2130969182, 2130969194, 2130969195, 2130969196,
            2130969205, 2130969396
    };
    public static final int[] resIdsL4 = {
            2130969114, 2130969177, 2130969398, 2130969480,
            2130969486
    };
    /**
     * Thirty-five values, indices 0 to 34. The last row holds three, so 2130969798 is at index 34.
     */
    public static final int[] resIdsM4 = {
            16842931, 16842964, 16842973, 16843039,
            2130968701, 2130968969, 2130968970, 2130968988,
            2130968997, 2130969114, 2130969167, 2130969171,
            2130969173, 2130969174, 2130969175, 2130969176,
            2130969182, 2130969183, 2130969184, 2130969185,
            2130969186, 2130969187, 2130969188, 2130969189,
            2130969193, 2130969196, 2130969197, 2130969396,
            2130969562, 2130969570, 2130969633, 2130969634,
            2130969635, 2130969636, 2130969798
    };
    public static final int[] resIdsN4 = {
            2130968803, 2130969680
    };
    public static final int[] resIdsO4 = {
            2130968635, 2130968974, 2130968975, 2130968976,
            2130969284, 2130969386, 2130969393, 2130969456,
            2130969464, 2130969476, 2130969543, 2130969603,
            2130969604, 2130969605, 2130969606, 2130969607,
            2130969799, 2130969800, 2130969801
    };
    public static final int[] resIdsP4 = {
            16843126, 16843465, 2130969477
    };
    public static final int[] resIdsQ4 = {
            2130969618
    };
    /**
     * Five values. 2130969837 also ends resIdsL1.
     */
    public static final int[] resIdsR4 = {
            16842972, 16843551, 2130969251, 2130969451,
            2130969837
    };
    /**
     * One element, 2130969369, which also appears at index 1 of resIdsD1.
     */
    public static final int[] resIdsS4 = {
            2130969369
    };
    public static final int[] resIdsU4 = {
            2130969402, 2130969828
    };
    public static final int[] resIdsV4 = {
            2130969479, 2130969485
    };
    public static final int[] resIdsW4 = {
            16842948, 16842987, 16842993, 2130969052,
            2130969053, 2130969054, 2130969055, 2130969056,
            2130969211, 2130969541, 2130969598, 2130969609
    };
    public static final int[] resIdsX4 = {
            2130969161
    };
    public static final int[] resIdsY4 = {
            2130968690
    };
    public static final int[] resIdsa5 = {
            16842804, 16843087, 16843088, 2130968955,
            2130968957, 2130968997, 2130969105, 2130969123,
            2130969460, 2130969630, 2130969631, 2130969773
    };
    /**
     * Twenty-seven values: seven from the small band, then twenty from the large band.
     */
    public static final int[] resIdsb5 = {
            16842804, 16842970, 16843039, 16843087,
            16843088, 16843296, 16843364, 2130968625,
            2130968626, 2130968637, 2130968808, 2130968889,
            2130968956, 2130969110, 2130969114, 2130969123,
            2130969143, 2130969208, 2130969523, 2130969524,
            2130969552, 2130969553, 2130969554, 2130969637,
            2130969646, 2130969826, 2130969838
    };
    public static final int[] resIdsc5 = {
            2130968918, 2130968919, 2130968920, 2130968921,
            2130968922, 2130968924, 2130968925, 2130968926,
            2130968927, 2130968928
    };
    public static final int[] resIdsn5 = {
            2130968906, 2130968907, 2130968908, 2130968909,
            2130968910, 2130968911, 2130968912, 2130969562,
            2130969570, 2130969630, 2130969631
    };
    public static final int[] resIdso5 = {
            16843039, 16843040, 16843840, 2130968653,
            2130968685, 2130968917, 2130969562, 2130969570
    };
    /**
     * Twenty-five values. The final row holds one, so 2130969810 is at index 24.
     */
    public static final int[] resIdsu5 = {
            16842766, 16842788, 16843078, 16843486,
            16843487, 2130969112, 2130969113, 2130969203,
            2130969204, 2130969403, 2130969751, 2130969752,
            2130969756, 2130969757, 2130969758, 2130969762,
            2130969763, 2130969764, 2130969768, 2130969769,
            2130969770, 2130969803, 2130969804, 2130969805,
            2130969810
    };
    public static final int[] resIdsv5 = {
            2130969595, 2130969596, 2130969597
    };
    public static final int[] resIdsw5 = {
            16843039, 2130968612, 2130968628, 2130968650,
            2130968653, 2130968654, 2130968997, 2130969387,
            2130969562, 2130969570
    };
    public static final int[] resIdsH5 = {
            16842930, 16843126, 16843131, 16843362,
            2130969511
    };
    public static final int[] resIdsI5 = {
            16842960, 2130968897
    };
    /**
     * Same six values as resIdsh, but a distinct array object.
     */
    public static final int[] resIdsJ5 = {
            16843036, 16843156, 16843157, 16843158,
            16843532, 16843533
    };
    /**
     * One element, 16843161, shared with resIdsi and resIdsj.
     */
    public static final int[] resIdsK5 = {
            16843161
    };
    public static final int[] resIdsL5 = {
            2130968958
    };
    public static final int[] resIdsM5 = {
            16843044, 16843045, 16843074, 2130969581,
            2130969602, 2130969647, 2130969648, 2130969650,
            2130969759, 2130969760, 2130969761, 2130969802,
            2130969812, 2130969813
    };
    public static final int[] resIdsN5 = {
            2130969827
    };
    public static final int[] resIdsO5 = {
            16842754, 16842994, 16843087
    };
    /**
     * Twenty-seven ascending values from 2130969651 to 2130969679. The run is not fully
     * consecutive: 2130969673 and 2130969676 are absent, so an index here cannot be computed as
     * value minus 2130969651 past index 21.
     */
    public static final int[] resIdsS5 = {
            2130969651, 2130969652, 2130969653, 2130969654,
            2130969655, 2130969656, 2130969657, 2130969658,
            2130969659, 2130969660, 2130969661, 2130969662,
            2130969663, 2130969664, 2130969665, 2130969666,
            2130969667, 2130969668, 2130969669, 2130969670,
            2130969671, 2130969672, 2130969674, 2130969675,
            2130969677, 2130969678, 2130969679
    };
    /**
     * Sixteen values. The first twelve are from the small band and the last four repeat the tail
     * of resIdsu.
     */
    public static final int[] resIdsu6 = {
            16842901, 16842902, 16842903, 16842904,
            16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165,
            2130969093, 2130969102, 2130969684, 2130969739
    };
    public static final int[] resIdsI6 = {
            2130969734
    };
    /**
     * Seventy-two values, indices 0 to 71. Every row holds four entries.
     */
    public static final int[] resIdsK6 = {
            16842766, 16842906, 16843039, 16843071,
            16843088, 16843095, 16843098, 2130968706,
            2130968707, 2130968708, 2130968709, 2130968710,
            2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130968716, 2130968929, 2130968930,
            2130968931, 2130968932, 2130968933, 2130968934,
            2130969003, 2130969004, 2130969005, 2130969006,
            2130969007, 2130969008, 2130969009, 2130969010,
            2130969015, 2130969016, 2130969017, 2130969018,
            2130969019, 2130969020, 2130969022, 2130969023,
            2130969026, 2130969116, 2130969117, 2130969118,
            2130969119, 2130969126, 2130969127, 2130969128,
            2130969129, 2130969490, 2130969491, 2130969492,
            2130969493, 2130969494, 2130969504, 2130969505,
            2130969506, 2130969513, 2130969514, 2130969515,
            2130969562, 2130969570, 2130969611, 2130969612,
            2130969613, 2130969614, 2130969615, 2130969616,
            2130969617, 2130969643, 2130969644, 2130969645
    };
    public static final int[] resIdsd8 = {
            16842804, 2130969011, 2130969012
    };
    /**
     * Thirty values. Indices 5 to 10, 2130968900 to 2130968905, also appear consecutively in
     * resIdsa.
     */
    public static final int[] resIdsh8 = {
            16842927, 16843072, 2130968724, 2130968816,
            2130968817, 2130968900, 2130968901, 2130968902,
            2130968903, 2130968904, 2130968905, 2130969305,
            2130969307, 2130969388, 2130969396, 2130969458,
            2130969459, 2130969511, 2130969638, 2130969640,
            2130969641, 2130969774, 2130969778, 2130969779,
            2130969780, 2130969781, 2130969782, 2130969783,
            2130969785, 2130969786
    };
    public static final int[] resIdsi8 = {
            16842804, 16842904, 16842965, 16842998,
            16843071, 16843072, 16843087, 2130968653
    };
    public static final int[] resIdsj8 = {
            16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969814
    };
    public static final int[] resIdsk8 = {
            16842960, 2130968643, 2130968893, 2130968894,
            2130968992, 2130969210, 2130969448, 2130969495,
            2130969610, 2130969815, 2130969817
    };
    public static final int[] resIdsl8 = {
            2130968897, 2130969536, 2130969537, 2130969538,
            2130969539
    };
    /**
     * Five values. Its first element, 16842752, is the smallest literal in any array of this
     * class.
     */
    public static final int[] resIdsm8 = {
            16842752, 16842970, 2130969481, 2130969484,
            2130969749
    };
    public static final int[] resIdsn8 = {
            16842964, 2130968653, 2130968654
    };
    public static final int[] resIdso8 = {
            16842948
    };
    /**
     * Three small-band values: 16842960, 16842994 and 16842995.
     */
    public static final int[] resIdsp8 = {
            16842960, 16842994, 16842995
    };
}
