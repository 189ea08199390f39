// Stand-in for the maker's common library (not served by any registry): the app's server API.
// No call of it is made, so it declares none.
package com.dream.common.api

interface ApiService
