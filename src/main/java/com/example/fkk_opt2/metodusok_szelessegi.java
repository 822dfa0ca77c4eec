/*
 * Removes rows of a table of int rows, and finds or copies rows in such tables. Columns 0–6 of a
 * row identify it. keres_lehetseges_lepes and keres_lehetseges_lepes_kif take a block of candidate
 * rows and record, 1-based, each row whose first seven values equal a row of a table fetched from
 * szelessegi_kereses. They then delete those rows through metodusok.sortorles and
 * metodusok.ujra_indexeles_adott_indextol, or replace the whole block with an empty 4x7 array.
 * masolas_50S10O appends a row and writes 9 into its column 9. allapot_keresese only finds rows
 * carrying that mark and sorszam_keresese only rows without it, so the two lookups split one table
 * by column 9.
 */
package com.example.fkk_opt2;

import android.util.Log;

/**
 * Only static helpers with no fields; all state lives in the arrays passed in and in the tables
 * fetched from szelessegi_kereses.
 */
public class metodusok_szelessegi {
    /**
     * Returns the candidate block without the rows whose columns 0–6 equal a row of the table from
     * szelessegi_kereses.get_kizart_csomopontok(). The input needs at least four rows of at least
     * seven columns, because the logging loops read rows 0–3 and columns 0–6 whatever the counted
     * size is. The result may be a different array from the input, so callers must use the return
     * value.
     */
    public static int[][] keres_lehetseges_lepes(int[][] kifejtettlen_csomopontok_temp)
    {
        int g;
        for ( g = 0; g < 4; g++){
            Log.d("kifejtettlen_csomopontok_temp_last","------"+"kezdet_temp: "+"------"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last"," ");

        // Only read here; this method never writes to it.
        int[][] kizart_csomopontok=szelessegi_kereses.get_kizart_csomopontok();
        //valos adatok megszamolasa----------------------------------------------------------

        int[] temp_kcs;
        int[] temp_kizcs;
        int i;
        int j;
        int k;
        int size_kifejtettlen_csomopontok_temp;//kifejtettlen_csomopontok_temp valos meret szamlalo
        int size_kizart_csomopontok;//kizart_csomopontok valos meret szamlalo
        int size_indexes;
        // Room for four 1-based row numbers; a fifth match would index past its end and throw
        // ArrayIndexOutOfBoundsException.
        int [] indexes=new int[4];
        // Only the first size_kifejtettlen_csomopontok_temp rows are compared below; rows past
        // this count are never scanned.
        size_kifejtettlen_csomopontok_temp=metodusok.valos_adatok_md(kifejtettlen_csomopontok_temp);
        Log.d("temp_closedList","temp_meret elotte: "+ Integer.toString(size_kifejtettlen_csomopontok_temp));
        size_kizart_csomopontok=metodusok.valos_adatok_md(kizart_csomopontok);

        // k is the next free slot in indexes.
        k=0;


        //2 tombben benne van az elem, torolni kell belole a temp-bol
        for(i=0; i<size_kifejtettlen_csomopontok_temp;i++)//csomopontok szamara
        {
            temp_kcs = kifejtettlen_csomopontok_temp[i];
            for(j=0;j<size_kizart_csomopontok;j++)//lista szamara
            {
                temp_kizcs = kizart_csomopontok[j];
                // Columns 7 and above are not compared, so rows differing only there count as
                // equal. A candidate equal to several excluded rows is recorded once per match.
                if((temp_kcs[0]==temp_kizcs[0])&&(temp_kcs[1]==temp_kizcs[1])&&(temp_kcs[2]==temp_kizcs[2])&&(temp_kcs[3]==temp_kizcs[3])&&(temp_kcs[4]==temp_kizcs[4])&&(temp_kcs[5]==temp_kizcs[5])&&(temp_kcs[6]==temp_kizcs[6]))//ha az elso 7 elem azonos
                {
                    // Stored 1-based so that a recorded row is never 0, the value each unused slot
                    // of the new array keeps; candidate row 0 is stored as 1.
                    indexes[k]=(i)+1;//1-tol szamozott sorindex
                    k++;
                };
            }
        }
        Log.d("indexes","temp_meret elotte: "+ Integer.toString(indexes[0])+" "+ Integer.toString(indexes[1])+" "+ Integer.toString(indexes[2])+" "+ Integer.toString(indexes[3]));

        size_indexes=metodusok.valos_adatok(indexes);


        for ( g = 0; g < 4; g++){
            Log.d("kifejtettlen_csomopontok_temp_last","***"+"kifejtettlen_csomopontok: "+"***"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last"," ");

        // Recounted from the still unchanged array, so it equals the earlier count. It is not
        // updated after deletions, so every reindexing call below gets this original count.
        size_kifejtettlen_csomopontok_temp=metodusok.valos_adatok_md(kifejtettlen_csomopontok_temp);
        // Three outcomes: with fewer than three rows and a match count different from the row
        // count, rows are deleted at unshifted positions. With three or more rows, positions are
        // shifted by earlier deletions. Otherwise (fewer than three rows and equal counts) the
        // block is replaced.
        if((size_indexes!=size_kifejtettlen_csomopontok_temp)&&(size_kifejtettlen_csomopontok_temp<3))//Ha nem 4 kiegeszitest adtunk hozza vagy ha nem volt azonos kiegeszites, akkor----------------------------------
        {
            Log.d("kifejtettlen_csomopontok_temp_last","***"+"indexes: "+"***"+Integer.toString(indexes[0])+Integer.toString(indexes[1])+ Integer.toString(indexes[2])+Integer.toString(indexes[3]));
            for( i=0;i<size_indexes;i++)
            {
                // Example: two rows with a match at row 0 (stored 1) give sortorles(arr, 0); since
                // count 2 differs from 1, the block is then reindexed from position 0 with count
                // 2.
                kifejtettlen_csomopontok_temp=metodusok.sortorles(kifejtettlen_csomopontok_temp,indexes[i]-1);
                for ( g = 0; g < 4; g++){
                    Log.d("kifejtettlen_csomopontok_temp_last","++"+"sortorles_utan"+"++"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
                }
                Log.d("kifejtettlen_csomopontok_temp_last"," ");



                // Reindexing is skipped only when the stored 1-based index equals the original
                // count, that is when the deleted row was the last counted row and no row follows
                // it.
                if(size_kifejtettlen_csomopontok_temp!=indexes[i])//ha nem legalso, torli, eredeti tombben
                {
                    kifejtettlen_csomopontok_temp=metodusok.ujra_indexeles_adott_indextol(kifejtettlen_csomopontok_temp,size_kifejtettlen_csomopontok_temp,indexes[i]-1);
                }
            }
        }
        else if(size_kifejtettlen_csomopontok_temp>=3)//ha legalabb 3 kiegeszitest adott hozza, akkor
        {
            // indexes is filled in ascending row order by the matching loop, so every earlier
            // deletion lies above the next target and moves it up by one. Example: four rows,
            // matches at rows 1 and 3 (stored 2, 4): delete 1, reindex from 1 since 4 ≠ 2, then
            // delete 4-1-1 = 2. The second reindex is skipped as 4 equals the count 4.
            for( i=0;i<size_indexes;i++)
            {
                kifejtettlen_csomopontok_temp=metodusok.sortorles(kifejtettlen_csomopontok_temp,indexes[i]-1-i);//1 merettel csokkent, mert elveszik egy tombtol => igazabol kevesebb elem van
                for ( g = 0; g < 4; g++){
                    Log.d("kifejtettlen_csomopontok_temp_last","++"+"sortorles_utan"+"++"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
                }
                Log.d("kifejtettlen_csomopontok_temp_last"," ");



                if(size_kifejtettlen_csomopontok_temp!=indexes[i])//ha nem legalso, torli
                {
                    kifejtettlen_csomopontok_temp=metodusok.ujra_indexeles_adott_indextol(kifejtettlen_csomopontok_temp,size_kifejtettlen_csomopontok_temp,indexes[i]-1-i);
                }
            }
        }
        else
            //ha minden elem azonos, akkor torli az egeszet
        {//memoriat torli , mert minden elem azonos
            // This branch is taken when every one of fewer than 3 rows matched, including an
            // empty input with no matches.
            // The new array has only 7 columns, so data in columns 7 and above is not kept.
            kifejtettlen_csomopontok_temp=new int[4][7];//ures tomb a torolt helyett
        }


        // Whichever branch ran, the array logged here must still have four rows of seven columns;
        // the 4x7 replacement meets that.
        for ( g = 0; g < 4; g++){
            Log.d("kifejtettlen_csomopontok_temp_last","kifejtettlen_csomopontok????: "+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last"," ");
        // Recounted only for the log line below; the count is not returned.
        size_kifejtettlen_csomopontok_temp=metodusok.valos_adatok_md(kifejtettlen_csomopontok_temp);
        Log.d("temp_closedList","temp_meret utana: "+ Integer.toString(size_kifejtettlen_csomopontok_temp));
        return kifejtettlen_csomopontok_temp;
    }


    /**
     * Writes columns 0–6 of tomb into the row at the count valos_adatok_md reports for
     * sorsz_kizart and marks column 9 of that row with 9, leaving columns 7 and 8 as they were.
     * The array is changed in place and the same reference is returned. It needs at least ten
     * columns and a row at that count, else ArrayIndexOutOfBoundsException is thrown.
     */
    public static int[][] masolas_50S10O(int[][] sorsz_kizart,int []tomb)
    {

        int meret= metodusok.valos_adatok_md(sorsz_kizart);
        sorsz_kizart[meret][0]=tomb[0];
        sorsz_kizart[meret][1]=tomb[1];
        sorsz_kizart[meret][2]=tomb[2];
        sorsz_kizart[meret][3]=tomb[3];
        sorsz_kizart[meret][4]=tomb[4];
        sorsz_kizart[meret][5]=tomb[5];
        sorsz_kizart[meret][6]=tomb[6];

        // This marker is what allapot_keresese requires and sorszam_keresese rejects.
        sorsz_kizart[meret][9]=9;//9 = csucs

        return sorsz_kizart;
    }

    /**
     * Returns the index of the counted row whose columns 0–6 equal tomb and whose column 9 is 9,
     * or 999 when none matches. The loop does not stop at a hit, so with duplicates the highest
     * index wins. Columns 7 and 8 are not compared.
     */
    public static int allapot_keresese( int [][] sorsz_kizart,int [] tomb)//ezek a csucsok adatai, tombol azonosat vizsgal
    {
        int meret= metodusok.valos_adatok_md(sorsz_kizart);
        // 999 comes back unchanged when nothing matches, so callers test for 999, not for a
        // negative value.
        int index=999;
        for(int i=0; i<meret;i++)
        {
            if((sorsz_kizart[i][0]==tomb[0])&&(sorsz_kizart[i][1]==tomb[1])&&(sorsz_kizart[i][2]==tomb[2])&&(sorsz_kizart[i][2]==tomb[2])&&(sorsz_kizart[i][3]==tomb[3])&&(sorsz_kizart[i][4]==tomb[4])&&(sorsz_kizart[i][5]==tomb[5])&&(sorsz_kizart[i][6]==tomb[6])&&(sorsz_kizart[i][9]==9))
            {
                index=i;
                Log.d("index_szelessegi", "index: "+Integer.toString(index));
            }
        }
        return index;
    }



    /**
     * Like allapot_keresese, but it compares columns 0–8 and accepts only rows whose column 9 is
     * not 9, so a row written by masolas_50S10O is never found here. It returns the last match or
     * 999, and tomb needs at least nine entries.
     */
    public static int sorszam_keresese(int[][] sorsz_kizart,int []tomb)
    {
        int meret= metodusok.valos_adatok_md(sorsz_kizart);
        int index=999;
        for(int i=0; i<meret;i++)
        {
            if((sorsz_kizart[i][0]==tomb[0])&&(sorsz_kizart[i][1]==tomb[1])&&(sorsz_kizart[i][2]==tomb[2])&&(sorsz_kizart[i][2]==tomb[2])&&(sorsz_kizart[i][3]==tomb[3])&&(sorsz_kizart[i][4]==tomb[4])&&(sorsz_kizart[i][5]==tomb[5])&&(sorsz_kizart[i][6]==tomb[6])&&(sorsz_kizart[i][7]==tomb[7])&&(sorsz_kizart[i][8]==tomb[8])&&(sorsz_kizart[i][9]!=9))
            {
                index=i;
                Log.d("index_szelessegi","index: "+ Integer.toString(index));
            }
        }
        return index;
    }



    /**
     * Copies columns 0–9 of row i of tomb2 into tomb1 in place and returns tomb1 itself, so the
     * caller's array is overwritten; both need at least ten entries.
     */
    public static int[] egyDTombKetDTomb_10( int[] tomb1, int[][] tomb2,int i)
    {
        tomb1[0]=tomb2[i][0];
        tomb1[1]=tomb2[i][1];
        tomb1[2]=tomb2[i][2];
        tomb1[3]=tomb2[i][3];
        tomb1[4]=tomb2[i][4];
        tomb1[5]=tomb2[i][5];
        tomb1[6]=tomb2[i][6];
        tomb1[7]=tomb2[i][7];
        tomb1[8]=tomb2[i][8];
        tomb1[9]=tomb2[i][9];
        return tomb1;
    }



    /**
     * Filters the block like keres_lehetseges_lepes, but against
     * szelessegi_kereses.get_kifejtettlen_csomopontok2(), with a single deletion path. Whenever
     * the match count differs from the row count, matched rows are deleted at shifted positions;
     * otherwise the block is replaced by an empty 4x7 array. The same four-row, seven-column
     * minimum and four-match limit apply.
     */
    public static int[][] keres_lehetseges_lepes_kif(int[][] kifejtettlen_csomopontok_temp)
    {
        int g;
        for ( g = 0; g < 4; g++){
            Log.d("kifejtettlen_csomopontok_temp_last","------"+"kezdet_temp: "+"------"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last"," ");

        // Only read here; rows of this table are never changed by this method.
        int[][] kifejtettlen_csomopontok2=szelessegi_kereses.get_kifejtettlen_csomopontok2();


        int[] temp_kcs;
        int[] temp_kizcs;

        int i;
        int j;
        int k;
        int size_kifejtettlen_csomopontok_temp;//kifejtettlen_csomopontok_temp valos meret szamlalo
        int size_kifejtettlen_csomopontok2;//kifejtettlen_csomopontok2 valos meret szamlalo
        int size_indexes;
        int [] indexes=new int[4];

        size_kifejtettlen_csomopontok_temp=metodusok.valos_adatok_md(kifejtettlen_csomopontok_temp);
        Log.d("temp_closedList","temp_meret elotte: "+ Integer.toString(size_kifejtettlen_csomopontok_temp));


        size_kifejtettlen_csomopontok2=metodusok.valos_adatok_md(kifejtettlen_csomopontok2);

        k=0;

        //2 tombben benne van az elem, torolni kell belole a temp-bol
        for(i=0; i<size_kifejtettlen_csomopontok_temp;i++)//csomopontok szamara
        {
            temp_kcs = kifejtettlen_csomopontok_temp[i];
            for(j=0;j<size_kifejtettlen_csomopontok2;j++)//lista szamara
            {
                temp_kizcs = kifejtettlen_csomopontok2[j];
                if((temp_kcs[0]==temp_kizcs[0])&&(temp_kcs[1]==temp_kizcs[1])&&(temp_kcs[2]==temp_kizcs[2])&&(temp_kcs[3]==temp_kizcs[3])&&(temp_kcs[4]==temp_kizcs[4])&&(temp_kcs[5]==temp_kizcs[5])&&(temp_kcs[6]==temp_kizcs[6]))//ha az elso 7 elem azonos
                {
                    // The same 1-based numbering as in keres_lehetseges_lepes, with slots filled
                    // in ascending row order.
                    indexes[k]=i+1;//1-tol szamozott sorindex
                                        k++;
                };

            }
        }

        Log.d("indexes","temp_meret elotte: "+ Integer.toString(indexes[0])+" "+ Integer.toString(indexes[1])+" "+ Integer.toString(indexes[2])+" "+ Integer.toString(indexes[3]));


        size_indexes=metodusok.valos_adatok(indexes);


        for ( g = 0; g < 4; g++){
            Log.d("kifejtettlen_csomopontok_temp_last","***"+"kifejtettlen_csomopontok: "+"***"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last"," ");






        size_kifejtettlen_csomopontok_temp=metodusok.valos_adatok_md(kifejtettlen_csomopontok_temp);
        // There is no split by block size here, so a block of one or two rows also goes through
        // the shifted deletion below.
        if(size_indexes!=size_kifejtettlen_csomopontok_temp)//Ha nem 4 kiegeszitest adtunk hozza vagy ha nem volt azonos kiegeszites, akkor----------------------------------
        {
            for( i=0;i<size_indexes;i++)
            {
                // Subtracting i lowers each later index by the number of rows already removed.
                kifejtettlen_csomopontok_temp=metodusok.sortorles(kifejtettlen_csomopontok_temp,indexes[i]-1-i);

                for ( g = 0; g < 4; g++){
                    Log.d("kifejtettlen_csomopontok_temp_last","++"+"sortorles_utan"+"++"+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
                }
                Log.d("kifejtettlen_csomopontok_temp_last"," ");


                Log.d("indexes","***"+"indexes: "+"***"+Integer.toString(indexes[i]));

                // The original 1-based index is compared with the unchanged count. For example,
                // count 3 and stored index 3 skip the reindex, because the deleted row was the
                // last counted one.
                if(size_kifejtettlen_csomopontok_temp!=indexes[i])//ha nem legalso, torli, eredeti tombben
                {
                    kifejtettlen_csomopontok_temp=metodusok.ujra_indexeles_adott_indextol(kifejtettlen_csomopontok_temp,size_kifejtettlen_csomopontok_temp,indexes[i]-1-i);
                }
            }
        }
        else
            //ha minden elem azonos, akkor torli az egeszet
        {//memoriat torli , mert minden elem azonos
            // Reached when the match count equals the row count, including a block with no rows
            // and no matches. The old rows, columns 7 and above included, are discarded.
            kifejtettlen_csomopontok_temp=new int[4][7];//ures tomb a torolt helyett
        }








        for ( g = 0; g < 4; g++){
            Log.d("kifejtettlen_csomopontok_temp_last","kifejtettlen_csomopontok????: "+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
        }
        Log.d("kifejtettlen_csomopontok_temp_last"," ");
        // Recounted only for the log line; the caller receives the array, not this count.
        size_kifejtettlen_csomopontok_temp=metodusok.valos_adatok_md(kifejtettlen_csomopontok_temp);
        Log.d("temp_closedList","temp_meret utana: "+ Integer.toString(size_kifejtettlen_csomopontok_temp));
         return kifejtettlen_csomopontok_temp;
    }


}
