/*
 * Plans river crossings over 7-int state rows, in which columns 0-2 and 3-5 hold each item on the
 * two banks as the pairs 0↔3, 1↔4 and 2↔5, and column 6 is the boatman's bank.
 * ossz_lepes_szabaly_nelkul builds the four crossings from a state, and keres_jo_lepes keeps those
 * in range that are not among five listed vectors. keres_lehetseges_lepes and
 * keres_lehetseges_lepes_sz then drop candidates found in an excluded list fetched from
 * melysegi_kereses or szelessegi_kereses. All arrays have a fixed size and treat all-zero rows as
 * empty slots, which valos_adatok_md counts and sortorles, ujra_indexeles_adott_indextol and
 * tisztitas clear or close up in place. valtozas and part turn a sequence of states into step text
 * on a TextView, and rajzol picks a state's picture.
 */
package com.example.fkk_opt2;

import android.util.Log;
import android.widget.TextView;

public class metodusok {

    /**
     * Builds the four crossings without checking any rule: carry the item in column 0, 1 or 2
     * across, or cross alone. Any allapot[6] other than 0 is treated as the right bank. Example:
     * {1,1,1,0,0,0,0} gives {0,1,1,1,0,0,1}, {1,0,1,0,1,0,1}, {1,1,0,0,0,1,1} and {1,1,1,0,0,0,1}.
     */
    public static int[][] ossz_lepes_szabaly_nelkul(int[] allapot)
    {
        int[][] ossz_lepes = new int[4][7];

        if(allapot[6] == 0)     //Bal->Jobb irányba megy a csónakos, mert 0-án áll (bal parton)
        {
            // Row 0 moves one unit from column 0 to its partner column 3. Rows 1 and 2 do the same
            // for the pairs 1→4 and 2→5.
            ossz_lepes[0][0] = allapot[0] - 1;
            ossz_lepes[0][1] = allapot[1];
            ossz_lepes[0][2] = allapot[2];
            ossz_lepes[0][3] = allapot[3] + 1;
            ossz_lepes[0][4] = allapot[4];
            ossz_lepes[0][5] = allapot[5];
            ossz_lepes[0][6] = 1;  //most már a jobb(1) parton áll a csónakos

            ossz_lepes[1][0] = allapot[0];
            ossz_lepes[1][1] = allapot[1] - 1;
            ossz_lepes[1][2] = allapot[2];
            ossz_lepes[1][3] = allapot[3];
            ossz_lepes[1][4] = allapot[4] + 1;
            ossz_lepes[1][5] = allapot[5];
            ossz_lepes[1][6] = 1;

            ossz_lepes[2][0] = allapot[0];
            ossz_lepes[2][1] = allapot[1];
            ossz_lepes[2][2] = allapot[2] - 1;
            ossz_lepes[2][3] = allapot[3];
            ossz_lepes[2][4] = allapot[4];
            ossz_lepes[2][5] = allapot[5] + 1;
            ossz_lepes[2][6] = 1;

            // Row 3 copies every item column unchanged, so only the boatman's bank flips.
            ossz_lepes[3][0] = allapot[0];
            ossz_lepes[3][1] = allapot[1];
            ossz_lepes[3][2] = allapot[2];
            ossz_lepes[3][3] = allapot[3];
            ossz_lepes[3][4] = allapot[4];
            ossz_lepes[3][5] = allapot[5];
            ossz_lepes[3][6] = 1;
        }
        else    //Jobb->Bal irányba megy a csónakos
        {
            // The mirror case moves units from columns 3-5 back to 0-2. A column already at 0
            // turns into -1 here and is left for keres_jo_lepes to reject.
            ossz_lepes[0][0] = allapot[0] + 1;
            ossz_lepes[0][1] = allapot[1];
            ossz_lepes[0][2] = allapot[2];
            ossz_lepes[0][3] = allapot[3] - 1;
            ossz_lepes[0][4] = allapot[4];
            ossz_lepes[0][5] = allapot[5];
            ossz_lepes[0][6] = 0;  //most már a bal(0) parton áll a csónakos

            ossz_lepes[1][0] = allapot[0];
            ossz_lepes[1][1] = allapot[1] + 1;
            ossz_lepes[1][2] = allapot[2];
            ossz_lepes[1][3] = allapot[3];
            ossz_lepes[1][4] = allapot[4] - 1;
            ossz_lepes[1][5] = allapot[5];
            ossz_lepes[1][6] = 0;

            ossz_lepes[2][0] = allapot[0];
            ossz_lepes[2][1] = allapot[1];
            ossz_lepes[2][2] = allapot[2] + 1;
            ossz_lepes[2][3] = allapot[3];
            ossz_lepes[2][4] = allapot[4];
            ossz_lepes[2][5] = allapot[5] - 1;
            ossz_lepes[2][6] = 0;

            ossz_lepes[3][0] = allapot[0];
            ossz_lepes[3][1] = allapot[1];
            ossz_lepes[3][2] = allapot[2];
            ossz_lepes[3][3] = allapot[3];
            ossz_lepes[3][4] = allapot[4];
            ossz_lepes[3][5] = allapot[5];
            ossz_lepes[3][6] = 0;
        }

        return ossz_lepes;
    }

    /**
     * Takes the four rows from ossz_lepes_szabaly_nelkul and packs the ones that pass to the front
     * of a new 4x7 array. The unused rows stay all zero, which valos_adatok_md counts as empty.
     */
    public static int[][] keres_jo_lepes(int[][] ossz_lepes)
    {
        // j is the next free output row, so kept rows stay in their input order with no gaps.
        int j = 0;
        int[][] lehetseges_lepesek = new int[4][7];

        for(int i=0; i<4; i++)  //az összes lehetséges lépésből mely helyesek -> lehetséges lépések mátrix kitöltése
        {
            // Every column must be 0 or 1. This rejects carrying an item that is not on the
            // boatman's bank, because that gives -1 or 2.
            if(ossz_lepes[i][0] >= 0 && ossz_lepes[i][1] >= 0 && ossz_lepes[i][2] >= 0 && ossz_lepes[i][3] >= 0
                    && ossz_lepes[i][4] >= 0 && ossz_lepes[i][5] >= 0 && ossz_lepes[i][6] >= 0 &&
                    ossz_lepes[i][0] <= 1 && ossz_lepes[i][1] <= 1 && ossz_lepes[i][2] <= 1 && ossz_lepes[i][3] <= 1
                    && ossz_lepes[i][4] <= 1 && ossz_lepes[i][5] <= 1 && ossz_lepes[i][6] <= 1)
            {
                // Each of the five nested checks rejects exactly one full 7-value vector, and a
                // row must miss all five to be kept. With the example from the method above, only
                // {1,0,1,0,1,0,1} survives.
                if( !(ossz_lepes[i][0] == 1 && ossz_lepes[i][1] == 1 && ossz_lepes[i][2] == 0  && ossz_lepes[i][3] == 0 && ossz_lepes[i][4] == 0
                    && ossz_lepes[i][5] == 1 && ossz_lepes[i][6] == 1) )    //tiltott állapot kivétele
                {
                    if( !(ossz_lepes[i][0] == 0 && ossz_lepes[i][1] == 0 && ossz_lepes[i][2] == 1  && ossz_lepes[i][3] == 1 && ossz_lepes[i][4] == 1
                            && ossz_lepes[i][5] == 0 && ossz_lepes[i][6] == 0) )    //tiltott állapot kivétele
                    {
                        if( !(ossz_lepes[i][0] == 0 && ossz_lepes[i][1] == 1 && ossz_lepes[i][2] == 1  && ossz_lepes[i][3] == 1 && ossz_lepes[i][4] == 0
                                && ossz_lepes[i][5] == 0 && ossz_lepes[i][6] == 1) )    //tiltott állapot kivétele
                        {
                            if( !(ossz_lepes[i][0] == 1 && ossz_lepes[i][1] == 0 && ossz_lepes[i][2] == 0  && ossz_lepes[i][3] == 0 && ossz_lepes[i][4] == 1
                                    && ossz_lepes[i][5] == 1 && ossz_lepes[i][6] == 0) )    //tiltott állapot kivétele
                            {
                                if( !(ossz_lepes[i][0] == 1 && ossz_lepes[i][1] == 1 && ossz_lepes[i][2] == 1  && ossz_lepes[i][3] == 0 && ossz_lepes[i][4] == 0
                                        && ossz_lepes[i][5] == 0 && ossz_lepes[i][6] == 1) )    //tiltott állapot kivétele
                                {
                                    // The row is copied value by value, so the result shares no
                                    // row arrays with ossz_lepes.
                                    lehetseges_lepesek[j][0] = ossz_lepes[i][0];
                                    lehetseges_lepesek[j][1] = ossz_lepes[i][1];
                                    lehetseges_lepesek[j][2] = ossz_lepes[i][2];
                                    lehetseges_lepesek[j][3] = ossz_lepes[i][3];
                                    lehetseges_lepesek[j][4] = ossz_lepes[i][4];
                                    lehetseges_lepesek[j][5] = ossz_lepes[i][5];
                                    lehetseges_lepesek[j][6] = ossz_lepes[i][6];
                                    j++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return lehetseges_lepesek;
    }

    /**
     * Zeroes the candidate rows that equal a row of the depth-search excluded list and closes up
     * the gaps, working on the passed array in place. When every row of a list under 3 rows
     * matches, it returns a fresh empty 4x7 array instead. The log calls read rows 0-3, so the
     * array needs at least 4 rows of length 7.
     */
    public static int[][] keres_lehetseges_lepes(int[][] kifejtettlen_csomopontok_temp)
    {
        for(int g=0; g<4; g++)
        {
            Log.d("kifejtettlen_csomopontok_temp_last","------kezdet_temp: ------"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last", " ");
        //vizsgálni, hogy a lehétségesek_tömbben szereplő csúcsok szerepelnek-e a kizárt_csúcsok tömbben
        int[][] kizart_csomopontok = melysegi_kereses.get_kizart_csomopontok2(); //kizárt

        // Only the first count rows are compared, so candidates must already be packed at the
        // front, as keres_jo_lepes leaves them.
        int size_kifejtettlen_csomopontok_temp = valos_adatok_md(kifejtettlen_csomopontok_temp);
        Log.d("temp_closedList","temp_meret elotte: "+Integer.toString(size_kifejtettlen_csomopontok_temp));

        int size_kizart_csomopontok = valos_adatok_md(kizart_csomopontok);

        // There are four slots because at most four candidate rows exist. Storing i+1 lets a 0
        // mean an unused slot, which valos_adatok counts past.
        int[] indexes = new int[4];
        int k = 0; //beállítja a tömbindexet
        for(int i=0; i<size_kifejtettlen_csomopontok_temp; i++)  //bejárja a legeneraltat
        {
            int[] temp_kcs = kifejtettlen_csomopontok_temp[i];
            for(int j=0; j<size_kizart_csomopontok; j++) //bejárja a zártat
            {
                int[] temp_kizcs = kizart_csomopontok[j];
                if(temp_kcs[0] == temp_kizcs[0] && temp_kcs[1] == temp_kizcs[1] && temp_kcs[2] == temp_kizcs[2]
                        && temp_kcs[3] == temp_kizcs[3] && temp_kcs[4] == temp_kizcs[4] && temp_kcs[5] == temp_kizcs[5]
                        && temp_kcs[6] == temp_kizcs[6]  )
                {
                    indexes[k] = i+1; //tárolja a törlendő indexeket, 1-től számozva
                    k++;
                }
            }
        }
        Log.d("indexes", "temp_meret elotte: "+Integer.toString(indexes[0])+" "+Integer.toString(indexes[1])+ " " +
                    Integer.toString(indexes[2])+" "+Integer.toString(indexes[3]));

        int size_indexes = valos_adatok(indexes); //hány elemet kell törölni

        for(int g=0; g<4; g++)
        {
            Log.d("kifejtettlen_csomopontok_temp_last","***kifejtettlen_csomopontok: ***"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last", " ");

        // This matches size_kifejtettlen_csomopontok_temp, since nothing has changed the array
        // since that count.
        int size_temp = valos_adatok_md(kifejtettlen_csomopontok_temp);

        // Under 3 rows, a list that is not wholly excluded normally has a single match, so the
        // index needs no shift for earlier deletions. Example: 2 rows with indexes {1,0,0,0}
        // zeroes row 0, then shifts the old row 1 up into row 0.
        if(size_indexes != size_temp && size_temp < 3)
        {
            Log.d("kifejtettlen_csomopontok_temp_last", "***indexes: ***"+Integer.toString(indexes[0])+Integer.toString(indexes[1])+
                    Integer.toString(indexes[2])+Integer.toString(indexes[3]));
            // Each pass clears one matched row and, unless it was the last real row, pulls the
            // later rows up over it.
            for(int i=0; i<size_indexes; i++)
            {
                //az indexek 1-től számoznak, ezért itt -1
                kifejtettlen_csomopontok_temp = sortorles( kifejtettlen_csomopontok_temp, indexes[i]-1 );
                for(int g=0; g<4; g++)
                {
                    Log.d("kifejtettlen_csomopontok_temp_last","++sortorles_utan++"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])
                            +Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+
                            Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+
                            Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
                }
                Log.d("kifejtettlen_csomopontok_temp_last", " ");
                //ha az utolsó elem a törlendő, nem indexel újra
                if(size_temp != indexes[i] )
                {
                    // The shift starts at the cleared row and runs to the end of the array, so it
                    // also moves empty rows and zeroes the final row.
                    kifejtettlen_csomopontok_temp = ujra_indexeles_adott_indextol( kifejtettlen_csomopontok_temp, size_temp, indexes[i]-1 );
                }
            }
        }
        else if (size_temp >= 3)
        {
            // Every deletion moves the later rows up by one, so the i-th stored index is reduced
            // by i. Example: 3 rows with indexes {1,3}: row 0 is cleared and shifted, and old row
            // 2 now sits at 3-1-1 = 1, which the second pass clears.
            for(int i=0; i<size_indexes; i++)
            {
                //az előző törlések után a sorok eggyel előrébb csúsztak, ezért -i
                kifejtettlen_csomopontok_temp = sortorles( kifejtettlen_csomopontok_temp, indexes[i]-1-i );
                for(int g=0; g<4; g++)
                {
                    Log.d("kifejtettlen_csomopontok_temp_last","++sortorles_utan++"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])
                            +Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+
                            Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+
                            Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
                }
                Log.d("kifejtettlen_csomopontok_temp_last", " ");
                // size_temp is compared with the original 1-based index, so only a match that was
                // the last real row before any deletion skips the shift.
                if(size_temp != indexes[i] )
                {
                    kifejtettlen_csomopontok_temp = ujra_indexeles_adott_indextol( kifejtettlen_csomopontok_temp, size_temp, indexes[i]-1-i );
                }
            }
        }
        else
        {
            // Reached when every row of a list under 3 rows is excluded.
            kifejtettlen_csomopontok_temp = new int[4][7];  //üres
        }

        for(int g=0; g<4; g++)
        {
            Log.d("kifejtettlen_csomopontok_temp_last","kifejtettlen_csomopontok????: "+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last", " ");

        Log.d("temp_closedList","temp_meret utana: "+Integer.toString(valos_adatok_md(kifejtettlen_csomopontok_temp)));

        return kifejtettlen_csomopontok_temp;
    }

    /**
     * Works like keres_lehetseges_lepes, but against the breadth-search excluded list, and it
     * always adjusts indexes by -i for earlier shifts. A list whose rows all match is swapped for
     * a fresh empty 4x7 array.
     */
    public static int[][] keres_lehetseges_lepes_sz(int[][] kifejtettlen_csomopontok_temp)
    {
        for(int g=0; g<4; g++)
        {
            Log.d("kifejtettlen_csomopontok_temp_last","------kezdet_temp: ------"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }

        Log.d("kifejtettlen_csomopontok_temp_last", " ");
        //vizsgálni, hogy a lehétségesek_tömbben szereplő csúcsok szerepelnek-e a kizárt_csúcsok tömbben
        int[][] kizart_csomopontok = szelessegi_kereses.get_kizart_csomopontok(); //kizárt

        int size_kifejtettlen_csomopontok_temp = valos_adatok_md(kifejtettlen_csomopontok_temp);
        Log.d("temp_closedList","temp_meret elotte: "+Integer.toString(size_kifejtettlen_csomopontok_temp));

        int size_kizart_csomopontok = valos_adatok_md(kizart_csomopontok);

        int[] indexes = new int[4];
        int k = 0; //beállítja a tömbindexet
        for(int i=0; i<size_kifejtettlen_csomopontok_temp; i++)
        {
            int[] temp_kcs = kifejtettlen_csomopontok_temp[i];
            for(int j=0; j<size_kizart_csomopontok; j++)
            {
                int[] temp_kizcs = kizart_csomopontok[j];
                if(temp_kcs[0] == temp_kizcs[0] && temp_kcs[1] == temp_kizcs[1] && temp_kcs[2] == temp_kizcs[2]
                        && temp_kcs[3] == temp_kizcs[3] && temp_kcs[4] == temp_kizcs[4] && temp_kcs[5] == temp_kizcs[5]
                        && temp_kcs[6] == temp_kizcs[6]  )
                {
                    indexes[k] = i+1; //tárolja a törlendő indexeket, 1-től számozva
                    k++;
                }
            }
        }
        Log.d("indexes", "temp_meret elotte: "+Integer.toString(indexes[0])+" "+Integer.toString(indexes[1])+ " " +
                Integer.toString(indexes[2])+" "+Integer.toString(indexes[3]));

        int size_indexes = valos_adatok(indexes);

        for(int g=0; g<4; g++)
        {
            Log.d("kifejtettlen_csomopontok_temp_last","***kifejtettlen_csomopontok: ***"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last", " ");

        int size_temp = valos_adatok_md(kifejtettlen_csomopontok_temp);

        // Unlike keres_lehetseges_lepes, this version has no 3-row branch. Only a list whose every
        // row is excluded becomes empty.
        if(size_indexes != size_temp)
        {
            // Example: 4 rows with indexes {2,4}. Row 1 is cleared and shifted, so old rows 2 and
            // 3 move to 1 and 2. Then 4-1-1 = 2 is cleared, and because 4 equals size_temp it is
            // not shifted.
            for(int i=0; i<size_indexes; i++)
            {
                //az indexek 1-től számoznak, ezért itt -1
                kifejtettlen_csomopontok_temp = sortorles(kifejtettlen_csomopontok_temp, indexes[i]-1-i);
                for(int g=0; g<4; g++)
                {
                    Log.d("kifejtettlen_csomopontok_temp_last","++sortorles_utan++"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])
                            +Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+
                            Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+
                            Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
                }
                Log.d("kifejtettlen_csomopontok_temp_last", " ");
                Log.d("indexes", "***indexes: ***"+Integer.toString(indexes[i]));
                //ha az utolsó elem a törlendő, nem indexel újra
                if(size_temp != indexes[i] )
                {
                        // The shift rewrites the passed array in place and zeroes its last row.
                        // That is why the loop goes on using the same reference.
                        kifejtettlen_csomopontok_temp = ujra_indexeles_adott_indextol(kifejtettlen_csomopontok_temp,
                                                                        size_kifejtettlen_csomopontok_temp, indexes[i]-1-i);
                }
            }
        }
        else
        {
            kifejtettlen_csomopontok_temp = new int[4][7];  //üres
        }

        for(int g=0; g<4; g++)
        {
            Log.d("kifejtettlen_csomopontok_temp_last","kifejtettlen_csomopontok????: "+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+
                    Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last", " ");

        Log.d("temp_closedList","temp_meret utana: "+Integer.toString(valos_adatok_md(kifejtettlen_csomopontok_temp)));

        return kifejtettlen_csomopontok_temp;
    }

    /**
     * Shows the picture for a state string as the TextView's bottom compound drawable. A value
     * with no case leaves the drawable unchanged, and a string that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    public static void rajzol(String allapot, TextView kep)
    {
        // parseInt drops leading zeros, so a seven-digit state that begins with 0 matches a case
        // label written without them, as the drawable names next to each case show.
        switch (Integer.parseInt(allapot))
        {
            case 11101 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0011101);break;}
            case 1010101 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1010101);break;}
            case 101011 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0101011);break;}
            case 1000111 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1000111);break;}
            case 1110000 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1110000);break;}
            case 1111 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0001111);break;}
            case 101010 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0101010);break;}
            case 1010100 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1010100);break;}
            case 1100010 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1100010);break;}
            case 111000 : {kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0111000);break;}
        }
    }

    /**
     * Counts the rows that have any nonzero value in columns 0-6, wherever they are in the array,
     * so empty rows between filled ones are skipped. Every row needs at least 7 entries.
     */
    public static int valos_adatok_md(int[][] kifejtettlen_csomopontok)
    {
        int size = 0;
        for(int i=0; i<kifejtettlen_csomopontok.length; i++)
        {
            //ha csupa nulla, akkor nem növeli a méretet
            if( !(kifejtettlen_csomopontok[i][0] == 0 && kifejtettlen_csomopontok[i][1] == 0 &&
                  kifejtettlen_csomopontok[i][2] == 0 && kifejtettlen_csomopontok[i][3] == 0 &&
                  kifejtettlen_csomopontok[i][4] == 0 && kifejtettlen_csomopontok[i][5] == 0 &&
                  kifejtettlen_csomopontok[i][6] == 0)     )
            {
                size++;
            }
        }

        return size;
    }

    /**
     * Counts the nonzero entries. For the 1-based indexes arrays above, that is the number of
     * recorded matches.
     */
    public static int valos_adatok(int[] indexes)
    {
        int size = 0;
        for(int i=0; i<indexes.length; i++)
        {
            //ha nulla, akkor nem növeli a méretet
            if( indexes[i] != 0 )
            {
                size++;
            }
        }
        return size;
    }

    /**
     * Zeroes row 0 in place and returns the same array, so the caller's reference sees the change.
     */
    public static int[][] sortorles_elso(int[][] tomb)
    {
        tomb[0][0] = 0;
        tomb[0][1] = 0;
        tomb[0][2] = 0;
        tomb[0][3] = 0;
        tomb[0][4] = 0;
        tomb[0][5] = 0;
        tomb[0][6] = 0;
        return tomb;
    }
    /**
     * Zeroes row i in place, which marks it empty for valos_adatok_md. The row stays in the array
     * until a shift such as ujra_indexeles_adott_indextol removes it.
     */
    public static int[][] sortorles(int[][] tomb, int i)
    {
        tomb[i][0] = 0;
        tomb[i][1] = 0;
        tomb[i][2] = 0;
        tomb[i][3] = 0;
        tomb[i][4] = 0;
        tomb[i][5] = 0;
        tomb[i][6] = 0;
        return tomb;
    }
    /**
     * Copies rows 1 to size-1 of tomb into rows 0 to size-2 of a new 50-row array, dropping the
     * first row. Example: size 4 copies tomb[1..3] into rows 0-2. size may not exceed tomb.length
     * or 51.
     */
    public static int[][] ujra_indexeles(int[][] tomb,int size)
    {
        int[][] tomb2 = new int[50][7];
        for(int i=0,j=1; j<size; i++,j++)   //az első sort kihagyva, nullától indexel újra
        {
            tomb2[i][0] = tomb[j][0];
            tomb2[i][1] = tomb[j][1];
            tomb2[i][2] = tomb[j][2];
            tomb2[i][3] = tomb[j][3];
            tomb2[i][4] = tomb[j][4];
            tomb2[i][5] = tomb[j][5];
            tomb2[i][6] = tomb[j][6];
        }
        return tomb2;
    }

    /**
     * Copies the first size rows into a new 50-row array starting at row size_temp*2, leaving the
     * rows before that zero. Example: size_temp 3 and size 2 fill rows 6 and 7. size_temp*2+size
     * must not exceed 50.
     */
    public static int[][] ujra_indexeles_ugrassal(int[][] tomb, int size_temp, int size)
    {
        int[][] tomb2 = new int[50][7];
        //a temp méretének kétszeresétől kezdve tölti fel
        for(int i = size_temp*2,j=0; j<size; i++,j++)
        {
            tomb2[i][0] = tomb[j][0];
            tomb2[i][1] = tomb[j][1];
            tomb2[i][2] = tomb[j][2];
            tomb2[i][3] = tomb[j][3];
            tomb2[i][4] = tomb[j][4];
            tomb2[i][5] = tomb[j][5];
            tomb2[i][6] = tomb[j][6];
        }
        return tomb2;
    }

    /**
     * tomb2 is the same array as tomb, so the rows are shifted in place and the caller's array
     * changes even if the return value is ignored.
     */
    public static int[][] ujra_indexeles_adott_indextol(int[][] tomb,int size, int indextol)
    {
        int[][] tomb2 = tomb;
        int i=indextol;

        // Copying forward from the front reads each source row before it is overwritten. The final
        // row keeps a copy of itself until it is zeroed below.
        for(int j=indextol+1; j<tomb.length; j++)   //az adott indextől kezdve eggyel előre csúsztatja a sorokat
        {
            tomb2[i][0] = tomb[j][0];
            tomb2[i][1] = tomb[j][1];
            tomb2[i][2] = tomb[j][2];
            tomb2[i][3] = tomb[j][3];
            tomb2[i][4] = tomb[j][4];
            tomb2[i][5] = tomb[j][5];
            tomb2[i][6] = tomb[j][6];
            i++;
        }
        //az utolsó sort nullázza
        tomb2[tomb.length-1][0] = 0;
        tomb2[tomb.length-1][1] = 0;
        tomb2[tomb.length-1][2] = 0;
        tomb2[tomb.length-1][3] = 0;
        tomb2[tomb.length-1][4] = 0;
        tomb2[tomb.length-1][5] = 0;
        tomb2[tomb.length-1][6] = 0;
        return tomb2;
    }

    /**
     * Copies row i of tomb2 into tomb1 and returns tomb1. tomb1 needs at least 7 entries.
     */
    public static int[] egyDTombKetDTomb(int tomb1[],int[][] tomb2,int i)
    {
        tomb1[0] = tomb2[i][0];
        tomb1[1] = tomb2[i][1];
        tomb1[2] = tomb2[i][2];
        tomb1[3] = tomb2[i][3];
        tomb1[4] = tomb2[i][4];
        tomb1[5] = tomb2[i][5];
        tomb1[6] = tomb2[i][6];
        return tomb1;
    }

    /**
     * Writes tomb1's first 7 values into row i of tomb2 in place and returns tomb2.
     */
    public static int[][] KetDTombegyDTomb(int tomb1[],int[][] tomb2,int i)
    {
        tomb2[i][0] = tomb1[0];
        tomb2[i][1] = tomb1[1];
        tomb2[i][2] = tomb1[2];
        tomb2[i][3] = tomb1[3];
        tomb2[i][4] = tomb1[4];
        tomb2[i][5] = tomb1[5];
        tomb2[i][6] = tomb1[6];
        return tomb2;
    }

    /**
     * The gap check looks only at columns 0-5, so a row whose only nonzero value is column 6 is
     * removed here even though valos_adatok_md counts it. meret is counted again after each
     * shift.
     */
    public static int[][] tisztitas(int[][] tomb)
    {
        // Example: rows A, 0, B, 0 give meret 2. At i=1 the gap is shifted out so B moves to row
        // 1, and i-- checks row 1 again, finds B and keeps it.
        int meret = valos_adatok_md(tomb);
        //bejárja a tömböt
        for(int i=0; i<meret; i++)
        {
            //ha 0,akkor indexeli ráálltától számítva
            if( tomb[i][0] == 0 && tomb[i][1] == 0 && tomb[i][2] == 0 && tomb[i][3] == 0 &&
                    tomb[i][4] == 0 && tomb[i][5] == 0 )
            {
                // After the shift the next row sits at i, so i is checked again.
                tomb = ujra_indexeles_adott_indextol(tomb, meret, i);
                meret = valos_adatok_md(tomb);
                i--;
            }
        }
        return tomb;
    }

    /**
     * Writes one step's text. A [1] of 1 names the right bank as the start and the left as the
     * destination, and a [0] of 1 names the carried item from utas, otherwise it describes an
     * empty crossing. lepes_szama must be a valid row of valtozas and of utas.
     */
    public static void part(int[][] valtozas, TextView lepes_elem, String[] utas, int lepes_szama)
    {
        String jel_part;
        String kov_part;

        if(valtozas[lepes_szama][1] == 1)
        {
            jel_part="jobb";
            kov_part = "bal";
        }
        else
        {
            jel_part="bal";
            kov_part = "jobb";
        }

        if(valtozas[lepes_szama][0] == 1)
        {
            lepes_elem.setText("A csónakos átviszi a " + jel_part + " partról, a " + kov_part + " partra, a " + utas[lepes_szama]);
        }
        else
        {
            lepes_elem.setText("A csónakos átmegy üresen a " + jel_part + " partról, a " + kov_part + " partra");
        }
    }

    /**
     * Treats the first count non-empty rows as successive states and, for each step i, records
     * whether an item changed bank and where the boat started. Step i needs state i+1, so the last
     * row keeps {0,0} and a null utas entry.
     */
    public static int[][] valtozas(int[][] lehetseges_lepesek, String valaszt)
    {
        int lehetseges_lepesek_szama = valos_adatok_md(lehetseges_lepesek);
        int[][] valtozas = new int[lehetseges_lepesek_szama][2];  //átvitt-e valakit, és melyik parton áll

        String[] utas = new String[lehetseges_lepesek_szama];   //akit átvitt

        // Only columns 0-2 are compared, because a move always changes a column and its partner
        // together. If more than one column differs, the later check overwrites utas[i]. Example:
        // {1,1,1,0,0,0,0} then {1,0,1,0,1,0,1} gives {1,0} and "kecskét".
        for(int i=0; i<lehetseges_lepesek_szama-1; i++)  //a következő állapottal hasonlít, ezért -1
        {
            //ha különböznek! -> valaki átkerült
            if(lehetseges_lepesek[i][0] != lehetseges_lepesek[i+1][0])
            {
                //átvitt farkast
                valtozas[i][0] = 1;
                utas[i] = "farkast";
            }
            if(lehetseges_lepesek[i][1] != lehetseges_lepesek[i+1][1])
            {
                //átvitt kecskét
                valtozas[i][0] = 1;
                utas[i] = "kecskét";
            }
            if(lehetseges_lepesek[i][2] != lehetseges_lepesek[i+1][2])
            {
                //átvitt káposztát
                valtozas[i][0] = 1;
                utas[i] = "káposztát";
            }
            //melyik parton áll -> átmozgatás
            valtozas[i][1] = lehetseges_lepesek[i][6];
        }

        // The passenger names go to the search class named by valaszt. Any other string leaves
        // both classes untouched, but the changes are still returned.
        if("melysegi_kereses".equals(valaszt)) {
            melysegi_kereses.set_utas(utas); //feltölti az utas tömböt a szükségesen
        }
        if("szelessegi_kereses".equals(valaszt)) {
            szelessegi_kereses.set_utas(utas); //feltölti az utas tömböt a szükségesen
        }
        return valtozas;
    }

    /**
     * For each of the first meret rows of kizart_csomopontok, finds where an equal row appears
     * among the first meret2 rows of kizart_csomopontok2. Rows that never match keep 0.
     */
    public static int[] kifejtettLepesekSzama(int[][] kizart_csomopontok, int[][] kizart_csomopontok2)    //a kizárt csomópontok sorszáma a második tömbben (1-től)
    {
        int meret = valos_adatok_md(kizart_csomopontok);
        int meret2 = valos_adatok_md(kizart_csomopontok2);  //kizart2

        Log.d("kifLepSzam", "kifLepSzam111 ");
        int[] kifLepSzam = new int[meret];
        Log.d("kifLepSzam", "kifLepSzam222 ");

        //egyenlőség vizsgálat
        for(int i=0; i<meret; i++)
        {
            for(int j=0; j<meret2; j++)
            {
                Log.d("kifLepSzam", "kifLepSzam444");
                if(kizart_csomopontok[i][0] == kizart_csomopontok2[j][0] && kizart_csomopontok[i][1] == kizart_csomopontok2[j][1] &&
                   kizart_csomopontok[i][2] == kizart_csomopontok2[j][2] && kizart_csomopontok[i][3] == kizart_csomopontok2[j][3] &&
                   kizart_csomopontok[i][4] == kizart_csomopontok2[j][4] && kizart_csomopontok[i][5] == kizart_csomopontok2[j][5] &&
                   kizart_csomopontok[i][6] == kizart_csomopontok2[j][6]  )
                {
                    // Storing j+1 keeps 0 free to mean no match. When a row appears several times,
                    // the last match wins. Example: a match with row 2 stores 3.
                    kifLepSzam[i] = j+1;
                }
            }
        }
        return kifLepSzam;
    }

}
