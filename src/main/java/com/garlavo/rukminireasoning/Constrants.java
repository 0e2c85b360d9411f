/*
 * Holds fixed Hindi display strings for railway reasoning question sets. PARTn is a section title,
 * PAGEn is the question-number range for that section, and POINTn is the decimal text of n. All
 * three groups run from 1 to 28, so entry n of each group belongs to the same section. Adding or
 * reordering a section means changing all three groups together.
 */
package com.garlavo.rukminireasoning;

public class Constrants {
    /**
     * Titles 1 to 6 read Railway Reasoning Part 1 to Part 6, the first block of question sets.
     */
    public static final String PART1  = "रेलवे रीजनिंग भाग 1";
    public static final String PART2  = "रेलवे रीजनिंग भाग 2";
    public static final String PART3  = "रेलवे रीजनिंग भाग 3";
    public static final String PART4  = "रेलवे रीजनिंग भाग 4";
    public static final String PART5  = "रेलवे रीजनिंग भाग 5";
    public static final String PART6  = "रेलवे रीजनिंग भाग 6";
    /**
     * This is the answer key for parts 1 to 6. Like PART16, it separates the part numbers with
     * U+201A single low quotation marks rather than ASCII commas, so text matching on commas would
     * not find them.
     */
    public static final String PART7  = "उत्तर कुंजी भाग 1\u201a2\u201a3\u201a4\u201a5\u201a6";
    /**
     * PART8 to PART12 are answers with worked solutions, each paired with the PAGE entry of the
     * same index for its question range.
     */
    public static final String PART8  = "उत्तर हल सहित भाग 1";
    public static final String PART9  = "उत्तर हल सहित भाग 2";
    public static final String PART10  = "उत्तर हल सहित भाग 3";
    public static final String PART11  = "उत्तर हल सहित भाग 4";
    public static final String PART12  = "उत्तर हल सहित भाग 5";
    /**
     * Part numbering resumes at 7 here, after the first block's answer entries, so from this point
     * the constant's index and the part number in the title differ.
     */
    public static final String PART13  = "रेलवे रीजनिंग भाग 7";
    public static final String PART14  = "रेलवे रीजनिंग भाग 8";
    public static final String PART15  = "रेलवे रीजनिंग भाग 9";
    public static final String PART16  = "उत्तर कुंजी भाग 7\u201a8\u201a9";
    public static final String PART17  = "उत्तर हल सहित भाग 7,8";
    public static final String PART18  = "उत्तर हल सहित भाग 8,9";
    public static final String PART19  = "रेलवे रीजनिंग भाग 10";
    public static final String PART20  = "रेलवे रीजनिंग भाग 11";
    public static final String PART21  = "रेलवे रीजनिंग भाग 12";
    public static final String PART22  = "रेलवे रीजनिंग भाग 13";
    public static final String PART23  = "रेलवे रीजनिंग भाग 14";
    public static final String PART24  = "उत्तर कुंजी भाग 10,11,12,13,14";
    public static final String PART25  = "उत्तर हल सहित भाग 10,11";
    public static final String PART26  = "उत्तर हल सहित भाग 11,12";
    public static final String PART27  = "उत्तर हल सहित भाग 12,13";
    public static final String PART28  = "उत्तर हल सहित भाग 13,14";
    /**
     * Each PAGEn label reads Question followed by a first-last range; the range is plain text
     * inside the label, not a separate numeric field.
     */
    public static final String PAGE1  = "प्रश्न 1-266";
    public static final String PAGE2  = "प्रश्न 367-486";
    public static final String PAGE3  = "प्रश्न 487-697";
    public static final String PAGE4  = "प्रश्न 698-1011";
    public static final String PAGE5  = "प्रश्न 1012-1306";
    public static final String PAGE6  = "प्रश्न 1307-1578";
    /**
     * This range spans the whole first block, from 1 at the start of PAGE1 to 1578 at the end of
     * PAGE6, matching answer key PART7.
     */
    public static final String PAGE7  = "प्रश्न 1-1578";
    public static final String PAGE8  = "प्रश्न 1-327";
    public static final String PAGE9  = "प्रश्न 328-707";
    public static final String PAGE10  = "प्रश्न 618-887";
    public static final String PAGE11  = "प्रश्न 888-1237";
    public static final String PAGE12  = "प्रश्न 1238-1578";
    public static final String PAGE13  = "प्रश्न 1579-1862";
    public static final String PAGE14  = "प्रश्न 1863-2102";
    public static final String PAGE15  = "प्रश्न 2103-2237";
    /**
     * This range covers parts 7 to 9 together, from 1579 at PAGE13 to 2237 at PAGE15, matching
     * answer key PART16.
     */
    public static final String PAGE16  = "प्रश्न 1579-2237";
    public static final String PAGE17  = "प्रश्न 1579-1927";
    public static final String PAGE18  = "प्रश्न 1928-2237";
    public static final String PAGE19  = "प्रश्न 2238-2444";
    public static final String PAGE20  = "प्रश्न 2445-2581";
    public static final String PAGE21  = "प्रश्न 2582-2706";
    public static final String PAGE22  = "प्रश्न 2707-2896";
    public static final String PAGE23  = "प्रश्न 2897-3024";
    /**
     * This range covers parts 10 to 14, from 2238 at PAGE19 to 3024 at PAGE23, matching answer key
     * PART24.
     */
    public static final String PAGE24  = "प्रश्न 2238-3024";
    public static final String PAGE25  = "प्रश्न 2238-2448";
    public static final String PAGE26  = "प्रश्न 2449-2648";
    public static final String PAGE27  = "प्रश्न 2649-2841";
    public static final String PAGE28  = "प्रश्न 2842-3024";
    /**
     * POINTn is n written in decimal, for example POINT12 is "12", giving a string form of each
     * section index.
     */
    public static final String POINT1  = "1";
    public static final String POINT2  = "2";
    public static final String POINT3  = "3";
    public static final String POINT4  = "4";
    public static final String POINT5  = "5";
    public static final String POINT6  = "6";
    public static final String POINT7  = "7";
    public static final String POINT8  = "8";
    public static final String POINT9  = "9";
    public static final String POINT10  = "10";
    public static final String POINT11  = "11";
    public static final String POINT12  = "12";
    public static final String POINT13  = "13";
    public static final String POINT14  = "14";
    public static final String POINT15  = "15";
    public static final String POINT16  = "16";
    public static final String POINT17  = "17";
    public static final String POINT18  = "18";
    public static final String POINT19  = "19";
    public static final String POINT20  = "20";
    public static final String POINT21  = "21";
    public static final String POINT22  = "22";
    public static final String POINT23  = "23";
    public static final String POINT24  = "24";
    public static final String POINT25  = "25";
    public static final String POINT26  = "26";
    public static final String POINT27  = "27";
    public static final String POINT28  = "28";

}
