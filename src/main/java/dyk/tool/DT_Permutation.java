package dyk.tool;

import java.util.ArrayList;

public class DT_Permutation {
	
	//以下是排列组合算法的实现
	
	int count;
	int[] t;
	ArrayList<int[]> e = new ArrayList<int[]>();
	/**
	 * Returns n! / (m! (n - m)!). For C(5, 2), this is 5 * 4 / (2 * 1) = 10.
	 */
	public long C(int n, int m) {
		long m1 = 1;
		int temp1 = n;//分子的初始值
		// Only a positive n with m 0 returns 1. A negative m, an m above n, or any n of 0 or less
		// returns 0.
		if (n <= 0 || m <= 0 || m > n) {//不符合预期的情况
			if (n != 0 && m == 0) {
				return 1;//取0个只有一种
			} else {
				return 0;
			}
		}
		//先求出分子与分母
		//分子是从n降到n - m + 1，分母是从m降到1
		for (int i = 0; i < m; i++) {
			m1 = m1 * temp1 / (i + 1);
			temp1--;
		}
		return m1;
	}


	/**
	 * Returns n! / (n - m)!. For A(5, 2) this is 120 / 6 = 20. The result is exact only while n!
	 * fits in a long, that is n up to 20.
	 */
	public long A(int n, int m) {
		long m1 = 1;
		long m2 = 1;
		int temp1 = n;//分子的初始值
		int temp2 = n - m;//分母的初始值
		if (n <= 0 || m <= 0 || m > n) {//不符合预期的情况
			return 0;
		}
		//先求出分子与分母
		//分子是从n降到1，分母是从n - m降到1
		for (int i = 0; i < n; i++) {
			m1 *= temp1;
			temp1--;
		}
		for (int i = 0; i < n - m; i++) {
			m2 *= temp2;
			temp2--;
		}
		long c = m1 / m2;
		return c;
	}



	

	public void Swap(int a, int b){
	}



	/**
	 * 排列的递归算法
	 * @param list 存储所有排列的结果
	 * @param t 要生成排列的数组
	 * @param startIndex t的排列起始位置
	 * @param endIndex t的排列结束位置
	 */
	private void GetPermutation(ArrayList<int[]> list, int[] t, int startIndex, int endIndex) {
		if (startIndex == endIndex) {
			if(list == null){
				list = new ArrayList<int[]>();
			}
			int[] temp = t.clone();
			int[] re = temp.clone();
			list.add(temp);	
		} else {
			for (int i = startIndex; i <= endIndex; i++) {
				Swap(t[startIndex], t[i]);
				GetPermutation(list, t, startIndex + 1, endIndex);
				Swap(t[startIndex], t[i]);
			}
		}
	}
	public ArrayList<int[]> GetPermutation(int[] t, int startIndex, int endIndex) {
		// Returns null when the range falls outside t. An empty t gives an empty list.
		if (startIndex < 0 || endIndex > t.length - 1) { return null; }
		ArrayList<int[]> list = new ArrayList<int[]>();
		GetPermutation(list, t, startIndex, endIndex);
		return list;
	}
	public ArrayList<int[]> GetPermutation(int[] t) {
		return GetPermutation(t, 0, t.length - 1);
	}
	/**
	 * 排列的非递归算法
	 * @param t 要生成排列的数组
	 * @param n 排列的数组的数量
	 */
	public ArrayList<int[]> GetPermutation(int[] t, int n) {
		// Returns null when n exceeds t.length. Otherwise it adds one permutation batch per
		// n-element combination.
		if (n > t.length) { return null; }
		ArrayList<int[]> list = new ArrayList<int[]>();
		ArrayList<int[]> c = GetCombination(t, n);
		for (int i = 0; i < c.size(); i++) {
			ArrayList<int[]> l = new ArrayList<int[]>();
			GetPermutation(l, c.get(i), 0, n - 1);
			list.addAll(l);
		}
		return list;
	}

	/**
	 * 组合的递归算法
	 * @param list 存储所有组合的结果
	 * @param t 要生成组合的数组
	 * @param n 数组个数的长度
	 * @param m 数组中选取的长度
	 * @param b 存放选取下标的数组
	 * @param M 固定数组中选取的长度变量
	 */
	private void GetCombination(ArrayList<int[]> list, int[] t, int n, int m, int[] b, int M) {
        // Fills b from the top slot down, using descending indices. For three elements and m 2 it
        // yields indices {1,2}, then {0,2}, then {0,1}.
        for (int i = n; i >= m; i--) {
            b[m - 1] = i - 1;
            if (m > 1) {
                GetCombination(list, t, i - 1, m - 1, b, M);
            } else {
            	if(list == null){
    				list = new ArrayList<int[]>();
    			}
            	int[] temp = new int[M];
                for (int j = 0; j < b.length; j++) {
                    temp[j] = t[b[j]];
                }
                list.add(temp);
            }
        }
	}
	public ArrayList<int[]> GetCombination(int[] t, int n) {
		// Returns null when t has fewer than n elements.
		if (t.length < n) { return null; }
		int[] temp = new int[n];
		ArrayList<int[]> list = new ArrayList<int[]>();
		GetCombination(list, t, t.length, n, temp, n);
		return list;
	}
}
