package com.bratevan.domain.mx.entities.township
